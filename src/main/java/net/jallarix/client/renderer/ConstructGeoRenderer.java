/*
 * Renders a named construct's GeckoLib model on demand: the constructor wraps name and texture
 * path in a DynamicConstructModel, and renderConstruct draws it with one static animatable shared
 * by every instance, so any state on it is shared by all constructs.
 */
package net.jallarix.client.renderer;

import net.jallarix.client.model.ConstructAnimatable;
import net.jallarix.client.model.DynamicConstructModel;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import software.bernie.geckolib.renderer.GeoObjectRenderer;

public class ConstructGeoRenderer extends GeoObjectRenderer<ConstructAnimatable> {

    // Shared animatable instance used for every render
    private static final ConstructAnimatable DUMMY_ANIMATABLE = new ConstructAnimatable();

    public ConstructGeoRenderer(String constructName, String texturePath) {
        super(new DynamicConstructModel(constructName, texturePath));
    }

    /**
     * Builds the render type from the model's texture, fetches its buffer, and passes zero yaw and
     * partial tick.
     */
    public void renderConstruct(class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        // 1. Get the RenderType manually
        class_1921 renderType = class_1921.method_23580(this.getTextureLocation(DUMMY_ANIMATABLE));

        // 2. Render with the shared animatable
        this.defaultRender(
                poseStack,
                DUMMY_ANIMATABLE,
                bufferSource,
                renderType,
                bufferSource.getBuffer(renderType),
                0.0f,
                0.0f,
                packedLight
        );
    }
}
