/*
 * Registers the block entity type for the waterwheel bearing with the mod's registrate. The type
 * is valid only on the WATERWHEEL_BEARING block, and it uses Create's standard bearing visual and
 * bearing renderer on the client.
 */
package com.example.examplemod;

import com.example.examplemod.blockentity.WaterwheelBearingBlockEntity;
import com.simibubi.create.content.contraptions.bearing.BearingRenderer;
import com.simibubi.create.content.contraptions.bearing.BearingVisual;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class WaterwheelbearingBlockEntities {
    public static final BlockEntityEntry<WaterwheelBearingBlockEntity> WATERWHEEL_BEARING = WaterwheelbearingRegistrate.REGISTRATE
            .blockEntity("waterwheel_bearing", WaterwheelBearingBlockEntity::new)
            .visual(() -> (context, blockEntity, partialTick) -> new BearingVisual(context, blockEntity, partialTick))
            .validBlocks(WaterwheelbearingBlocks.WATERWHEEL_BEARING)
            .renderer(() -> (context) -> new BearingRenderer(context))
            .register();

    /**
     * The body is empty. Calling it loads the class, which runs the static initializer that
     * registers WATERWHEEL_BEARING.
     */
    public static void register() {
    }
}
