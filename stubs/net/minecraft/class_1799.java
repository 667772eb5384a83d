// Stands in for Minecraft's ItemStack: an item (null for none), a count and the damage taken.
package net.minecraft;

public record class_1799(class_1792 item, int method_7947, int method_7919) {
    public static final class_1799 field_8037 = new class_1799(null, 0, 0);

    public class_1799(class_1792 item) {
        this(item, 1, 0);
    }

    public boolean method_7960() {
        return item == null || method_7947 == 0;
    }

    public int method_7936() {
        return item == null ? 0 : item.maxDamage();
    }

    public class_2561 method_63693() {
        return class_2561.method_43470(item.name());
    }
}
