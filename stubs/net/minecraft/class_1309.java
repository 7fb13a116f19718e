// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1309 extends class_1297 {
    public class_1309 attacker;
    public final Set<class_1291> effects = new HashSet<>();
    public float health = 20;
    public boolean field_6252;
    public boolean baby;

    public class_1309 method_6065() { return attacker; }
    public boolean method_6059(class_1291 effect) { return effects.contains(effect); }
    public float method_6032() { return health; }
    /**
     * Any living entity can carry this flag here; Minecraft's base LivingEntity always answers
     * false.
     */
    public boolean method_6109() { return baby; }
}
