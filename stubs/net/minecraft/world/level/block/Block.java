// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Block {
    private final BlockState defaultState = new BlockState(this, null);
    private final boolean hasCollision;

    public Block(Properties properties) { hasCollision = properties.hasCollision; }
    public BlockState defaultBlockState() { return defaultState; }
    public boolean hasCollision() { return hasCollision; }

    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    public record Properties(boolean hasCollision) {
        public static Properties of() { return new Properties(true); }
        public Properties noCollission() { return new Properties(false); }
        /**
         * noOcclusion and strength change nothing here, whereas Minecraft's versions set occlusion
         * and hardness.
         */
        public Properties noOcclusion() { return this; }
        public Properties strength(float strength) { return this; }
    }
}
