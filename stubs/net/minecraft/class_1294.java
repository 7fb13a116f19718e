// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Bare objects with no category or color, unlike Minecraft's registered effects.
     */
    public static final class_1291 field_16595 = new class_1291();
    public static final class_1291 field_18980 = new class_1291();
    public static final class_1291 field_38092 = new class_1291();
    public static final class_1291 field_5919 = new class_1291();
}
