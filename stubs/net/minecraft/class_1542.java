// Stands in for Minecraft's ItemEntity: a stack lying on the ground, named after its item.
package net.minecraft;

public class class_1542 extends class_1297 {
    final class_1799 stack;

    public class_1542(class_1799 stack, class_238 box) {
        super(stack.method_63693().getString(), box);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }
}
