// Stands in for Minecraft's LivingEntity: health, and the armor it wears.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    final float health;
    final float maxHealth;
    public final Map<class_1304, class_1799> armor = new EnumMap<>(class_1304.class);

    /**
     * Health is fixed here, whereas Minecraft's LivingEntity reads health from tracked data and
     * max health from an attribute.
     */
    public class_1309(String name, class_238 box, float health, float maxHealth) {
        super(name, box);
        this.health = health;
        this.maxHealth = maxHealth;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    public class_1799 method_6118(class_1304 slot) {
        return armor.getOrDefault(slot, class_1799.field_8037);
    }
}
