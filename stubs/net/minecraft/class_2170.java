// Stand-in for Minecraft's CommandManager: keeps each command, runs none.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
    public final List<String> commands = new ArrayList<>();

    public int method_44252(class_2168 source, String command) {
        commands.add((source.silent() ? "(silent) " : "") + command);
        return 1;
    }
}
