// FML stand-in.
package net.neoforged.fml;

public class ModContainer extends java.util.HashMap<Object, Object> {
    public <T> void registerExtensionPoint(Class<T> point, T extension) { put(point, extension); }
    public <T> T getCustomExtension(Class<T> point) { return point.cast(get(point)); }
    /**
     * Only stores the spec by type; FML also creates and loads the config file.
     */
    public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) { put(type, spec); }
}
