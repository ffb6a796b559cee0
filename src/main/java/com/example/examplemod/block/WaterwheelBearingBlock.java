/*
 * A bearing block whose empty-handed use by a player allowed to build toggles its block entity. A
 * running bearing disassembles at once, and an idle one is flagged to assemble on a later tick.
 * Only the server changes state, while the client still reports success. The IBE methods pair the
 * block with its registered block entity type.
 */
package com.example.examplemod.block;

import com.example.examplemod.WaterwheelbearingBlockEntities;
import com.example.examplemod.blockentity.WaterwheelBearingBlockEntity;
import com.simibubi.create.content.contraptions.bearing.BearingBlock;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WaterwheelBearingBlock extends BearingBlock implements IBE<WaterwheelBearingBlockEntity> {
    public WaterwheelBearingBlock(Properties properties) {
        super(properties);
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Sneaking, or lacking build rights, fails here, so neither case toggles the bearing.
        if (!player.mayBuild() || player.isShiftKeyDown()) {
            return ItemInteractionResult.FAIL;
        }
        // Held items go to default handling, so only an empty hand toggles.
        if (!stack.isEmpty()) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof WaterwheelBearingBlockEntity be) {
            if (be.isRunning()) {
                be.disassemble();
            } else {
                // Assembly is left to the block entity's own tick rather than done inside the
                // interaction.
                be.assembleNextTick = true;
            }
        }
        return ItemInteractionResult.SUCCESS;
    }

    public Class<WaterwheelBearingBlockEntity> getBlockEntityClass() {
        return WaterwheelBearingBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends WaterwheelBearingBlockEntity> getBlockEntityType() {
        return WaterwheelbearingBlockEntities.WATERWHEEL_BEARING.get();
    }
}
