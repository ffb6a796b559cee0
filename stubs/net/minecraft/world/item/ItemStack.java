// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public record ItemStack(Item getItem) {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    public ItemStack(Block block) { this(new Item(block)); }
    public boolean isEmpty() { return getItem == null; }
}
