// Stand-in for Minecraft, not the game.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;

public record ModelTemplate(String parent, String suffix, String... slots) {
	public Identifier create(Identifier base, String texture, BiConsumer<String, JsonObject> output) {
		Identifier id = Identifier.fromNamespaceAndPath(base.getNamespace(), base.getPath() + suffix);
		JsonObject textures = new JsonObject();
		// Every slot gets the same texture in this stub, while the game maps each slot through a
		// TextureMapping.
		for (String slot : slots) textures.addProperty(slot, texture);
		output.accept("assets/" + id.getNamespace() + "/models/" + id.getPath() + ".json",
				DataProvider.json("parent", "minecraft:" + parent, "textures", textures));
		return id;
	}
}
