package net.jallarix.client.model;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * The one animatable that every construct is drawn with.
 */
public class ConstructAnimatable implements GeoAnimatable {}
