/*
 * Sets up client-only rendering for the two custom mobs. For the turkey and the platypus it pairs
 * the entity type with a renderer factory, and registers the model definition supplier under that
 * mob's layer key so the game can build the model's parts when it loads entity models.
 */
package net.pelsalor.animalsplus;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.pelsalor.animalsplus.entity.ModEntities;
import net.pelsalor.animalsplus.entity.client.ModModelLayers;
import net.pelsalor.animalsplus.entity.client.PlatypusModel;
import net.pelsalor.animalsplus.entity.client.PlatypusRenderer;
import net.pelsalor.animalsplus.entity.client.TurkeyModel;
import net.pelsalor.animalsplus.entity.client.TurkeyRenderer;

public class AnimalsPlusClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.TURKEY, TurkeyRenderer::new);
        ModelLayerRegistry.registerModelLayer(ModModelLayers.TURKEY, TurkeyModel::getTexturedModelData);

        EntityRendererRegistry.register(ModEntities.PLATYPUS, PlatypusRenderer::new);
        ModelLayerRegistry.registerModelLayer(ModModelLayers.PLATYPUS, PlatypusModel::getTexturedModelData);
    }
}
