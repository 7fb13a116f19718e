/*
 * Maps a construct to jallarix-namespace ids for GeckoLib: model and animation paths are built
 * from the construct name, the texture path is used unchanged, and the animatable argument is
 * never read.
 */
package net.jallarix.client.model;

import net.minecraft.class_2960;
import software.bernie.geckolib.model.GeoModel;

/**
 * One construct's model, animations and texture, found by its name and texture path.
 */
public class DynamicConstructModel extends GeoModel<ConstructAnimatable> {
    private final String constructName;
    private final String texturePath;

    public DynamicConstructModel(String constructName, String texturePath) {
        this.constructName = constructName;
        this.texturePath = texturePath;
    }

    @Override
    public class_2960 getModelResource(ConstructAnimatable animatable) { return id("geo/" + constructName + ".geo.json"); }

    @Override
    public class_2960 getTextureResource(ConstructAnimatable animatable) { return id(texturePath); }

    @Override
    public class_2960 getAnimationResource(ConstructAnimatable animatable) { return id("animations/" + constructName + ".animation.json"); }

    private static class_2960 id(String path) { return new class_2960("jallarix", path); }
}
