// Stands in for Minecraft's Text: a plain literal.
package net.minecraft;

public record class_2561(String getString) {
    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    public boolean method_44745(class_2561 other) {
        return equals(other);
    }
}
