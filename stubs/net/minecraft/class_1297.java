// Stand-in for Minecraft's Entity: holds what the mod reads.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public class_1937 world;
    public int field_6012;
    public MinecraftServer server;
    public String name;

    public class_1937 method_37908() { return world; }
    public MinecraftServer method_5682() { return server; }
    public String method_5820() { return name; }
    public void method_43496(class_2561 message) {}
}
