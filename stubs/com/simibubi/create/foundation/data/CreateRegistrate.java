// Registrate stand-in; block properties, data generation and rendering are not played.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public record CreateRegistrate(DeferredRegister<Block> blocks, DeferredRegister<Item> items, DeferredRegister<BlockEntityType<?>> blockEntityTypes) {
    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(DeferredRegister.create(Registries.BLOCK, modid), DeferredRegister.create(Registries.ITEM, modid), DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, modid));
    }
    public void registerEventListeners(IEventBus bus) { blocks.register(bus); items.register(bus); blockEntityTypes.register(bus); }

    public <T extends Block> Builder<BlockEntry<T>> block(String name, Function<Block.Properties, T> factory) {
        // Properties stay default here; initialProperties and properties are ignored, unlike
        // Registrate, which applies them.
        return new Builder<>(name, blocks.register(name, () -> factory.apply(Block.Properties.of()))::get);
    }

    public <T extends BlockEntity> Builder<BlockEntityEntry<T>> blockEntity(String name, BlockEntityType.BlockEntitySupplier<T> factory) {
        Builder<BlockEntityEntry<T>> builder = new Builder<>(name, null);
        builder.entry = blockEntityTypes.register(name, () -> new BlockEntityType<>(factory, builder.validBlock.get()))::get;
        return builder;
    }

    public class Builder<E extends Supplier<?>> {
        private final String name;
        private E entry;
        private Supplier<? extends Block> validBlock;

        Builder(String name, E entry) { this.name = name; this.entry = entry; }
        public Builder<E> initialProperties(Supplier<? extends Block> block) { return this; }
        public Builder<E> properties(UnaryOperator<Block.Properties> change) { return this; }
        /**
         * These drop their argument; Registrate keeps it for data generation or rendering.
         */
        public Builder<E> blockstate(Runnable generator) { return this; }
        /**
         * Makes a plain Item around the block; Registrate's item() makes a BlockItem.
         */
        public Builder<E> item() { items.register(name, () -> new Item((Block) entry.get())); return this; }
        public Builder<E> build() { return this; }
        public Builder<E> visual(Supplier<VisualFactory> visual) { return this; }
        public Builder<E> validBlocks(Supplier<? extends Block> block) { validBlock = block; return this; }
        public Builder<E> renderer(Supplier<Function<Object, Object>> renderer) { return this; }
        public E register() { return entry; }
    }

    public interface VisualFactory {
        Object create(Object context, com.simibubi.create.content.kinetics.base.KineticBlockEntity blockEntity, float partialTick);
    }
}
