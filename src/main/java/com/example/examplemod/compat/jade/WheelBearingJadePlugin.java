package com.example.examplemod.compat.jade;

import com.example.examplemod.block.WaterwheelBearingBlock;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

/**
 * Jade 插件注册类
 * 
 * 工作原理：
 * 1. 使用 @WailaPlugin 注解，Jade 扫描时自动发现此类
 * 2. 实现 IWailaPlugin 接口，获得注册回调
 * 3. 在 registerClient 中为水车轴承方块注册工具提示提供者
 */
@WailaPlugin
public class WheelBearingJadePlugin implements IWailaPlugin {

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerBlockComponent(
                WheelBearingJadeProvider.INSTANCE,
                WaterwheelBearingBlock.class);
    }
}
