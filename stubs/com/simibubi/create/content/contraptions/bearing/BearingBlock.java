// Create stand-in.
package com.simibubi.create.content.contraptions.bearing;

import net.minecraft.world.level.block.state.properties.*;

/**
 * Extends plain Block here, not Create's directional kinetic block.
 */
public abstract class BearingBlock extends net.minecraft.world.level.block.Block {
    public static final DirectionProperty FACING = new DirectionProperty();

    public BearingBlock(Properties properties) { super(properties); }
}
