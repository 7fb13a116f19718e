// Stand-in for Minecraft's ServerCommandSource (intermediary class_2168).
package net.minecraft;

public class class_2168 {
    public boolean silent;

    public class_2168 method_9217() {
        class_2168 source = new class_2168();
        source.silent = true;
        return source;
    }
}
