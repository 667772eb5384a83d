// Stands in for Minecraft's Item: a name and a max damage (0 for items that don't wear).
package net.minecraft;

public record class_1792(String name, int maxDamage) {
}
