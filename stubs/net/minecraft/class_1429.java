// Stand-in for Minecraft's AnimalEntity (intermediary class_1429).
package net.minecraft;

public class class_1429 extends class_1309 {}
