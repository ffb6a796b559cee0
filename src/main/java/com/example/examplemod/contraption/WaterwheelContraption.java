/*
 * A Create bearing contraption that is always built in non-windmill mode and only carries blocks
 * that pass its movement check.
 */
package com.example.examplemod.contraption;

import com.simibubi.create.content.contraptions.bearing.BearingContraption;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WaterwheelContraption extends BearingContraption {

    public WaterwheelContraption() {
        super();
    }

    // 始终以非风车模式构建，isWindmill 参数被忽略
    public WaterwheelContraption(boolean isWindmill, Direction facing) {
        super(false, facing);
    }

    // 只有非空气的实心方块才能随装置移动
    protected boolean movementAllowed(BlockState state, Level world, BlockPos pos) {
        // Both tests must pass: air fails the first, and a non-air block whose state is not solid
        // fails the second.
        return !state.isAir() && state.isSolid();
    }
}
