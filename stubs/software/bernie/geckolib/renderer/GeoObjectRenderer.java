// Stand-in for GeckoLib's GeoObjectRenderer: prints what it would draw.
package software.bernie.geckolib.renderer;

import net.minecraft.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoObjectRenderer<T extends GeoAnimatable> {
    private final GeoModel<T> model;

    public GeoObjectRenderer(GeoModel<T> model) { this.model = model; }

    public class_2960 getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

    /**
     * Only prints, ignoring pose stack, buffers, yaw and partial tick; GeckoLib's renderer draws
     * the model.
     */
    public void defaultRender(class_4587 poseStack, T animatable, class_4597 bufferSource, class_1921 renderType,
                              class_4588 buffer, float yaw, float partialTick, int packedLight) {
        System.out.println("draw " + model.getModelResource(animatable) + " animated by "
                + model.getAnimationResource(animatable) + " in " + renderType + ", light " + packedLight);
    }
}
