// Stand-in for GeckoLib's GeoObjectRenderer: draws nothing, and prints what it would draw.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoObjectRenderer<T extends GeoAnimatable> {
    protected final GeoModel<T> model;

    public GeoObjectRenderer(GeoModel<T> model) { this.model = model; }

    public class_2960 getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

    public void defaultRender(class_4587 poseStack, T animatable, class_4597 bufferSource, class_1921 renderType,
                              class_4588 buffer, float yaw, float partialTick, int packedLight) {
        System.out.println("draw model " + model.getModelResource(animatable) + " animations "
                + model.getAnimationResource(animatable) + " in " + renderType + " light " + packedLight);
    }
}
