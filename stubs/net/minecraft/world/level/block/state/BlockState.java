// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock, Object value) {
    public Object getValue(Object property) { return value; }
    public BlockState setValue(Object property, Object value) { return new BlockState(getBlock, value); }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public boolean isSolid() { return getBlock.hasCollision(); }
}
