// Minecraft stand-in.
package net.minecraft.world.item;

public record Item(net.minecraft.world.level.block.Block block) {}
