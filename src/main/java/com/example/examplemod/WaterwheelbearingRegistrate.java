/*
 * Holds the mod's single CreateRegistrate and starts each holder class's registration.
 */
package com.example.examplemod;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraft.resources.ResourceLocation;

public class WaterwheelbearingRegistrate {
    public static final CreateRegistrate REGISTRATE= CreateRegistrate.create(Waterwheelbearing.MODID);

    //Makes resource location stuff easier
    public static ResourceLocation asResource(String string){
        // For example, asResource("wheel_bearing") gives waterwheelbearing:wheel_bearing.
        return ResourceLocation.fromNamespaceAndPath(Waterwheelbearing.MODID, string);
    }

    /**
     * Loads the block class first, then the block entity class.
     */
    public static void register(){
        WaterwheelbearingBlocks.register();
        WaterwheelbearingBlockEntities.register();
    }
}
