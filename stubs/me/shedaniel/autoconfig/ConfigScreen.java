// Stands in for the options screen that Cloth Config generates from a config class.
package me.shedaniel.autoconfig;

import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    final ConfigHolder<?> holder;
    final class_437 parent;

    ConfigScreen(ConfigHolder<?> holder, class_437 parent) {
        this.holder = holder;
        this.parent = parent;
    }

    // Sets an option by its field's name, as a person would by clicking it.
    public void set(String option, Object value) throws ReflectiveOperationException {
        holder.getConfig().getClass().getField(option).set(holder.getConfig(), value);
    }

    public class_437 save() {
        holder.save();
        return parent;
    }
}
