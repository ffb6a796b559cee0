// Create stand-in.
package com.simibubi.create.foundation.utility;

import java.util.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;

public class CreateLang {
    public static LangBuilder builder() { return new LangBuilder(); }
    public static LangBuilder translate(String key, Object... args) { return builder().translate(key, args); }
    public static LangBuilder number(double value) { return builder().add(Component.literal(java.text.NumberFormat.getInstance(Locale.ROOT).format(value))); }

    /**
     * Here the builder is itself the component it builds; Create's LangBuilder holds one and hands
     * it out.
     */
    public static class LangBuilder extends Component {
        LangBuilder() { super(""); }
        public LangBuilder translate(String key, Object... args) { return add(Component.translatable("create." + key, args)); }
        public LangBuilder space() { return add(Component.literal(" ")); }
        public LangBuilder add(Component part) { append(part); return this; }
        public LangBuilder style(ChatFormatting style) { withStyle(style); return this; }
        public void forGoggles(List<Component> tooltip) { forGoggles(tooltip, 0); }
        public void forGoggles(List<Component> tooltip, int indents) { tooltip.add(Component.literal(" ".repeat(4 + indents)).append(this)); }
    }
}
