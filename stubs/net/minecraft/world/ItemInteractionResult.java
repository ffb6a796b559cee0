// Minecraft stand-in.
package net.minecraft.world;

public enum ItemInteractionResult { SUCCESS, FAIL, PASS_TO_DEFAULT_BLOCK_INTERACTION }
