// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class ModelLayerRegistry {
	private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> LAYERS = new HashMap<>();
	public static void registerModelLayer(ModelLayerLocation layer, TexturedLayerDefinitionProvider provider) {
		LAYERS.put(layer, provider);
	}
	/** Stand-in accessor. */
	public static TexturedLayerDefinitionProvider get(ModelLayerLocation layer) { return LAYERS.get(layer); }
	@FunctionalInterface
	public interface TexturedLayerDefinitionProvider { LayerDefinition createLayerDefinition(); }
}
