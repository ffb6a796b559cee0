// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.block.*;

public class CreativeModeTab {
    private BiConsumer<Object, Consumer<Block>> displayItems = (parameters, output) -> {};

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Block>> displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab build() { return this; }

    /**
     * Reruns the callback with null parameters on each call; Minecraft fills the list when
     * building contents.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        displayItems.accept(null, block -> items.add(new ItemStack(block)));
        return items;
    }
}
