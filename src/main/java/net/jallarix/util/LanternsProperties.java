/*
 * Three static IntProperty maps give each player an int per stat, shared by all code in the
 * process.
 */
package net.jallarix.util;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1657;

/**
 * The three stats, each an int per player, 0 until set.
 */
public class LanternsProperties {
    public static final IntProperty WILLPOWER = new IntProperty();
    public static final IntProperty FEAR = new IntProperty();
    public static final IntProperty HOPE = new IntProperty();

    public static class IntProperty {
        private final Map<class_1657, Integer> values = new WeakHashMap<>();

        /**
         * A player never set reads 0; set stores the value as given, with no range check.
         */
        public int get(class_1657 player) { return values.getOrDefault(player, 0); }

        public void set(class_1657 player, int value) { values.put(player, value); }
    }
}
