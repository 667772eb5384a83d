// Stands in for Minecraft's DrawContext: renders nothing, and keeps each draw as a line, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> draws = new ArrayList<>();

    public void method_51427(class_1799 stack, int x, int y) {
        if (!stack.method_7960()) draws.add("item " + stack.method_63693().getString() + " " + x + "," + y);
    }

    public void method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        draws.add(String.format("text %s %d,%d %08X", text.getString(), x, y, color));
    }
}
