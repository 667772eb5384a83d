// Stands in for Cloth Config's AutoConfig: registers config classes and opens their options screen.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public class AutoConfig {
    static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    public static <T> ConfigHolder<T> register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
        ConfigHolder<T> holder = new ConfigHolder<>(factory.apply(type.getAnnotation(Config.class), type));
        // Registering a class again replaces its holder here, whereas Cloth Config's AutoConfig
        // throws.
        holders.put(type, holder);
        return holder;
    }

    public static Supplier<class_437> getConfigScreen(Class<?> type, class_437 parent) {
        return () -> new ConfigScreen(holders.get(type), parent);
    }
}
