// Stands in for Minecraft's RenderTickCounter: only passed along.
package net.minecraft;

public interface class_9779 {
}
