// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(Block.Properties.of().noCollission());
    public static final Block ANDESITE = new Block(Block.Properties.of());
    public static final Block TORCH = new Block(Block.Properties.of().noCollission());
}
