// Stand-in for GeckoLib's GeoAnimatable: what a GeckoLib renderer draws.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {}
