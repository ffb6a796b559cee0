// Minecraft stand-in.
package net.minecraft.core;

public class Registry<T> extends java.util.LinkedHashMap<net.minecraft.resources.ResourceLocation, T> {}
