// catnip stand-in.
package net.createmod.catnip.math;

import net.minecraft.world.phys.*;

public class VecHelper {
    public static Vec3 rotate(Vec3 v, double degrees, net.minecraft.core.Direction.Axis axis) {
        double sin = Math.sin(Math.toRadians(degrees)), cos = Math.cos(Math.toRadians(degrees));
        return switch (axis) {
            case X -> new Vec3(v.x(), v.y() * cos - v.z() * sin, v.y() * sin + v.z() * cos);
            case Y -> new Vec3(v.x() * cos + v.z() * sin, v.y(), v.z() * cos - v.x() * sin);
            case Z -> new Vec3(v.x() * cos - v.y() * sin, v.x() * sin + v.y() * cos, v.z());
        };
    }
}
