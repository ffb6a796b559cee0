/*
 * Adds Jade tooltip lines for waterwheel bearing blocks, reading the block entity each time a
 * tooltip is built. One shared instance serves all requests under a fixed id. A bearing that runs
 * with a contraption shows status, speed and stress; any other bearing shows idle.
 */
package com.example.examplemod.compat.jade;

import com.example.examplemod.blockentity.WaterwheelBearingBlockEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

/**
 * Jade 工具提示提供者
 * 
 * 实现 IBlockComponentProvider 将元素附加到水车轴承方块的工具提示上，
 * 显示运行状态、转速和应力容量。
 */
public class WheelBearingJadeProvider implements IBlockComponentProvider {

    public static final WheelBearingJadeProvider INSTANCE = new WheelBearingJadeProvider();

    /**
     * Namespace and path form the id Jade uses for this provider.
     */
    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath(
            "waterwheelbearing", "wheel_bearing");

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    /**
     * 运行中显示状态、转速和应力容量，否则显示空闲状态。
     * 
     * @param tooltip  Jade 提供的工具提示接口，添加元素的地方。
     * @param accessor 访问当前方块的实例，用于读取方块实体。
     * @param config   插件配置。
     */
    @Override
    public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
        // Any other or missing block entity adds no lines.
        if (!(accessor.getBlockEntity() instanceof WaterwheelBearingBlockEntity bearing)) {
            return;
        }
        // A bearing that runs without a contraption still counts as idle.
        if (bearing.isRunning() && bearing.getMovedContraption() != null) {
            tooltip.add(Component.translatable("waterwheelbearing.jade.status.running")
                    .withStyle(ChatFormatting.GREEN));
            // Absolute value, so reverse rotation reads positive: -16 shows as 16.0.
            float speed = Math.abs(bearing.getSpeed());
            tooltip.add(Component.translatable("waterwheelbearing.jade.speed", String.format("%.1f", speed))
                    .withStyle(ChatFormatting.AQUA));
            // Capacity times absolute speed: capacity 4 at speed -16 gives 64, shown without
            // decimals.
            float stress = bearing.calculateAddedStressCapacity() * Math.abs(bearing.getSpeed());
            tooltip.add(Component.translatable("waterwheelbearing.jade.stress", String.format("%.0f", stress))
                    .withStyle(ChatFormatting.YELLOW));
        } else {
            tooltip.add(Component.translatable("waterwheelbearing.jade.status.idle")
                    .withStyle(ChatFormatting.GRAY));
        }
    }
}
