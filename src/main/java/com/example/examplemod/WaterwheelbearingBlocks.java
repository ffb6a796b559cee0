/*
 * Declares the bearing block through the shared Registrate with andesite-based properties, no
 * occlusion, strength 3.5, a directional blockstate and a matching block item.
 */
package com.example.examplemod;

import com.example.examplemod.block.WaterwheelBearingBlock;
import com.simibubi.create.foundation.data.BlockStateGen;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.block.Blocks;

public class WaterwheelbearingBlocks {
    public static final BlockEntry<WaterwheelBearingBlock> WATERWHEEL_BEARING =
            WaterwheelbearingRegistrate.REGISTRATE.block("wheel_bearing", WaterwheelBearingBlock::new)
                    .initialProperties(() -> Blocks.ANDESITE)
                    .properties(p -> p.noOcclusion()
                            .strength(3.5f))
                    .blockstate(BlockStateGen.directionalBlockProvider(true))
                    .item()
                    .build()
                    .register();

    /**
     * Calling this empty method loads the class, which runs the static initialiser above and
     * registers the block.
     */
    public static void register() {


    }
}
