// Stands in for Minecraft's Window: its scaled size, set by the host.
package net.minecraft;

public record class_1041(int method_4486, int method_4502) {
}
