// Stands in for Minecraft's Screen: a base class for screens.
package net.minecraft;

public class class_437 {
}
