/*
 * Holds the model layer locations for both mobs, each using the layer named main; the renderers
 * bake their models from these.
 */
package net.pelsalor.animalsplus.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

public class ModModelLayers {
    public static final ModelLayerLocation TURKEY = new ModelLayerLocation(Identifier.fromNamespaceAndPath("animalsplus", "turkey"), "main");
    public static final ModelLayerLocation PLATYPUS = new ModelLayerLocation(Identifier.fromNamespaceAndPath("animalsplus", "platypus"), "main");
}
