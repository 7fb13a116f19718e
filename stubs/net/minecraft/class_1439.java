// Stand-in for Minecraft's IronGolemEntity (intermediary class_1439).
package net.minecraft;

public class class_1439 extends class_1309 {}
