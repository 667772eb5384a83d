// Stands in for Minecraft's client (MinecraftClient): the one instance that the HUDs read.
package net.minecraft;

public class class_310 {
    static final class_310 instance = new class_310();
    public class_1309 field_1724;
    public class_638 field_1687;
    public class_315 field_1690 = new class_315();
    public class_239 field_1765;
    public class_327 field_1772 = new class_327();
    public class_1041 window;

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }
}
