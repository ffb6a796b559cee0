// Create stand-in.
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.content.contraptions.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BearingContraption {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private Direction facing;
    private BlockPos anchor;

    public BearingContraption() {}
    public BearingContraption(boolean isWindmill, Direction facing) { this.facing = facing; }

    public boolean assemble(Level world, BlockPos pos) throws AssemblyException {
        anchor = pos.relative(facing);
        collect(world, anchor, pos);
        return !blocks.isEmpty();
    }

    private void collect(Level world, BlockPos pos, BlockPos bearing) throws AssemblyException {
        BlockState state = world.getBlockState(pos);
        if (state.isAir() || pos.equals(bearing) || blocks.put(pos.subtract(anchor), state) != null) {
            return;
        }
        if (!movementAllowed(state, world, pos)) {
            throw new AssemblyException(pos + " cannot move");
        }
        for (Direction direction : Direction.values()) {
            collect(world, pos.relative(direction), bearing);
        }
    }

    /**
     * Every block may move in this stub, so AssemblyException is only thrown if a subclass
     * overrides this; Create's contraption consults its movement checks.
     */
    protected boolean movementAllowed(BlockState state, Level world, BlockPos pos) { return true; }
    public Map<BlockPos, BlockState> getBlocks() { return blocks; }
    public void removeBlocksFromWorld(Level world, BlockPos offset) { blocks.keySet().forEach(pos -> world.setBlockAndUpdate(anchor.offset(pos).offset(offset), Blocks.AIR.defaultBlockState())); }
    public void addBlocksToWorld(Level world) { blocks.forEach((pos, state) -> world.setBlockAndUpdate(anchor.offset(pos), state)); }
}
