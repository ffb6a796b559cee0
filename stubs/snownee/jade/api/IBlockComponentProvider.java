// Jade stand-in.
package snownee.jade.api;

public interface IBlockComponentProvider {
    net.minecraft.resources.ResourceLocation getUid();
    void appendTooltip(ITooltip tooltip, BlockAccessor accessor, snownee.jade.api.config.IPluginConfig config);
}
