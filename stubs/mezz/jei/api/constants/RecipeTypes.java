// JEI stand-in.
package mezz.jei.api.constants;

import net.minecraft.resources.*;

public class RecipeTypes {
    /**
     * A bare id here; JEI's CRAFTING is a typed RecipeType.
     */
    public static final ResourceLocation CRAFTING = ResourceLocation.fromNamespaceAndPath("minecraft", "crafting");
}
