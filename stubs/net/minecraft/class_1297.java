// Stands in for Minecraft's Entity: a name and a bounding box.
package net.minecraft;

public class class_1297 {
    final class_2561 name;
    final class_238 box;

    public class_1297(String name, class_238 box) {
        this.name = class_2561.method_43470(name);
        this.box = box;
    }

    public class_2561 method_5477() {
        return name;
    }
}
