// Stand-in for Minecraft's CommandManager: keeps commands sent at level 2 and up, runs none.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
    public final List<String> commands = new ArrayList<>();

    public int method_44252(class_2168 source, String command) {
        if (source.level() < 2) return 0;
        commands.add((source.silent() ? "(silent) " : "") + command);
        return 1;
    }
}
