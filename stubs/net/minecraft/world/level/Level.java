// Minecraft stand-in: a server world.
package net.minecraft.world.level;

import com.simibubi.create.foundation.block.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    /**
     * Always false in this stub, whereas Minecraft also has client levels.
     */
    public final boolean isClientSide = false;
    public final List<Object> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        // Only IBE blocks get block entities here, whereas Minecraft asks blocks that implement
        // EntityBlock.
        if (state.getBlock() instanceof IBE<?> block) {
            BlockEntity blockEntity = block.getBlockEntityType().create(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public FluidState getFluidState(BlockPos pos) { return fluids.getOrDefault(pos, new FluidState(Vec3.ZERO)); }
    public void addFreshEntity(Object entity) { entities.add(entity); }

    public record FluidState(Vec3 flow) {
        public Vec3 getFlow(Level level, BlockPos pos) { return flow; }
    }
}
