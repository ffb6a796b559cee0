/*
 * Registers a JEI plugin that lists the waterwheel bearing's item as a catalyst for vanilla
 * crafting recipes. JEI finds the class through its annotation, asks getPluginUid for its
 * identity, and then calls registerRecipeCatalysts. The block supplier is resolved only inside
 * that callback, when the ItemStack is built.
 */
package com.example.examplemod.compat.jei;

import com.example.examplemod.WaterwheelbearingBlocks;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.registration.IRecipeCatalystRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * JEI 插件注册类
 * 
 * 工作原理：
 * 1. 使用 @JeiPlugin 注解，JEI 扫描时自动发现此类
 * 2. 实现 IModPlugin 接口以获取插件生命周期回调
 * 3. 在 registerRecipeCatalysts 中注册配方催化剂
 */
@JeiPlugin
public class WheelBearingJeiPlugin implements IModPlugin {

    /**
     * JEI tells plugins apart by this id, so the namespace and path pair must stay unique and
     * unchanged.
     */
    private static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath(
            "waterwheelbearing",
            "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        // Returns the same constant every call.
        return UID;
    }

    /**
     * 注册配方催化剂
     * 
     * 配方催化剂告诉玩家"在哪里可以合成这个类别的配方"
     */
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // 将水车轴承注册为合成配方类别的催化剂
        registration.addRecipeCatalyst(
                new ItemStack(WaterwheelbearingBlocks.WATERWHEEL_BEARING.get()),
                RecipeTypes.CRAFTING);
    }
}
