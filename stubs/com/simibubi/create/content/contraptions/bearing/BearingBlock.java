// Create stand-in.
package com.simibubi.create.content.contraptions.bearing;

public abstract class BearingBlock extends net.minecraft.world.level.block.Block {
    public static final String FACING = "facing";

    public BearingBlock(Properties properties) { super(properties); }
}
