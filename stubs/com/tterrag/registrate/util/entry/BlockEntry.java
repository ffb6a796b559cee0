// Registrate stand-in.
package com.tterrag.registrate.util.entry;

public interface BlockEntry<T extends net.minecraft.world.level.block.Block> extends java.util.function.Supplier<T> {}
