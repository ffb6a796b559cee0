// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block getBlock, Direction value) {
    /**
     * The property is ignored, so the one stored direction answers any property.
     */
    public Direction getValue(DirectionProperty property) { return value; }
    public BlockState setValue(DirectionProperty property, Direction value) { return new BlockState(getBlock, value); }
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public boolean isSolid() { return getBlock.hasCollision(); }
}
