// Minecraft stand-in.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public static Vec3 atLowerCornerOf(net.minecraft.core.BlockPos p) { return new Vec3(p.getX(), p.getY(), p.getZ()); }
    public Vec3 multiply(Vec3 o) { return new Vec3(x * o.x, y * o.y, z * o.z); }
    public double dot(Vec3 o) { return x * o.x + y * o.y + z * o.z; }
    public double lengthSqr() { return dot(this); }
    public Vec3 normalize() { double length = Math.sqrt(lengthSqr()); return length < 1.0E-4 ? ZERO : new Vec3(x / length, y / length, z / length); }
}
