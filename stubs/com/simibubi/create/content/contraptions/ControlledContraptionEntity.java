// Create stand-in.
package com.simibubi.create.content.contraptions;

import com.simibubi.create.content.contraptions.bearing.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ControlledContraptionEntity {
    private final Level level;
    private final BearingContraption contraption;
    private Vec3 position;

    private ControlledContraptionEntity(Level level, BearingContraption contraption) { this.level = level; this.contraption = contraption; }
    public static ControlledContraptionEntity create(Level level, Object controller, BearingContraption contraption) { return new ControlledContraptionEntity(level, contraption); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 position() { return position; }
    /**
     * The axis is ignored in this stub, whereas Create's entity stores it and rotates about it.
     */
    public void setRotationAxis(Direction.Axis rotationAxis) {}
    public BearingContraption getContraption() { return contraption; }
    public void disassemble() { contraption.addBlocksToWorld(level); level.entities.remove(this); }
}
