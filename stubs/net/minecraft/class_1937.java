// Stand-in for Minecraft's World (intermediary class_1937).
package net.minecraft;

public record class_1937(boolean method_8608) {}
