// Stand-in for Minecraft's RenderLayer: names its texture.
package net.minecraft;

public record class_1921(String name) {
    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent[" + texture + "]"); }

    @Override
    public String toString() { return name; }
}
