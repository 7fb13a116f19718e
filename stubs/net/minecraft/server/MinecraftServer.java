// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class MinecraftServer {
    public final class_2170 commands = new class_2170();

    public class_2170 method_3734() { return commands; }
    /**
     * Level 4 as in Minecraft, but carrying no name, world or position.
     */
    public class_2168 method_3739() { return new class_2168(4, false); }
}
