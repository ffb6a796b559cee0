// Minecraft stand-in: key[arguments] or literal, <STYLE> before styled text.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public class Component {
    private String text;

    protected Component(String text) { this.text = text; }
    public static Component translatable(String key, Object... args) { return new Component(args.length == 0 ? key : key + Arrays.toString(args)); }
    public static Component literal(String text) { return new Component(text); }
    /**
     * Puts a tag in front of the text so far; Minecraft keeps style apart from text.
     */
    public Component withStyle(ChatFormatting style) { text = "<" + style + ">" + text; return this; }
    public Component append(Component sibling) { text += sibling.text; return this; }
    public String getString() { return text; }
}
