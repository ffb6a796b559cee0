// Registrate stand-in.
package com.tterrag.registrate.util.entry;

import net.minecraft.world.level.block.entity.*;

public interface BlockEntityEntry<T extends BlockEntity> extends java.util.function.Supplier<BlockEntityType<T>> {}
