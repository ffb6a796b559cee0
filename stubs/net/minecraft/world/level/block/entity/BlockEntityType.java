// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<T> factory, Block validBlock) {
    public T create(BlockPos pos, BlockState state) { return factory.create(this, pos, state); }
    /**
     * One valid block here, whereas Minecraft's type allows a set.
     */
    public boolean isValid(BlockState state) { return state.getBlock() == validBlock; }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }
}
