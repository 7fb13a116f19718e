/*
 * Holds one static model-layer key built from id jallarix:gecko_layers and layer name main.
 */
package net.jallarix.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class LanternModelLayers {
    public static final class_5601 GECKO_LAYERS = new class_5601(
            new class_2960("jallarix", "gecko_layers"),
            "main"
    );
}
