// Stands in for Minecraft's Block: a name and its item (null for air).
package net.minecraft;

public record class_2248(class_2561 method_9518, class_1792 method_8389) {
}
