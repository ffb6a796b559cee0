/*
 * Entry class of the mod: NeoForge builds it with the mod event bus, and the constructor hooks the
 * creative tab register, the Registrate listeners and a common config onto that bus. The one
 * creative tab holds the bearing block item and uses it as its icon.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(Waterwheelbearing.MODID)
public class Waterwheelbearing {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "waterwheelbearing";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The icon and item lambdas call get() only when the tab is built, after registration, so the
     * block entry is already bound by then.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WHEEL_BEARING_TAB = CREATIVE_MODE_TABS.register("wheel_bearing_tab", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MODID))
                    .icon(() -> new ItemStack(WaterwheelbearingBlocks.WATERWHEEL_BEARING.get()))
                    .displayItems((parameters, output) -> output.accept(WaterwheelbearingBlocks.WATERWHEEL_BEARING.get()))
                    .build()
    );

    public Waterwheelbearing(IEventBus modEventBus, ModContainer modContainer) {
        // The common setup handler is attached here but its body is empty.
        modEventBus.addListener(this::commonSetup);

        // Register creative mode tabs
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register with Registrate
        WaterwheelbearingRegistrate.REGISTRATE.registerEventListeners(modEventBus);
        // Runs after the listeners are attached; touching WaterwheelbearingBlocks loads that
        // class, whose static field queues the bearing block with REGISTRATE.
        WaterwheelbearingRegistrate.register();

        // Register our mod's ModConfigSpec so that NeoForge can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }
}
