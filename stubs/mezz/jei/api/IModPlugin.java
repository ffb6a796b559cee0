// JEI stand-in.
package mezz.jei.api;

public interface IModPlugin {
    net.minecraft.resources.ResourceLocation getPluginUid();
    /**
     * Abstract here; JEI gives this method an empty default body.
     */
    void registerRecipeCatalysts(mezz.jei.api.registration.IRecipeCatalystRegistration registration);
}
