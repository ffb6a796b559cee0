// JEI stand-in.
package mezz.jei.api.registration;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(net.minecraft.world.item.ItemStack ingredient, net.minecraft.resources.ResourceLocation recipeType);
}
