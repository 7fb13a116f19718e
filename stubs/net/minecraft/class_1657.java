// Stand-in for Minecraft's PlayerEntity: keeps each message it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<String> messages = new ArrayList<>();

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add((overlay ? "action bar: " : "chat: ") + message.getString());
    }

    @Override
    public void method_43496(class_2561 message) { method_7353(message, false); }
}
