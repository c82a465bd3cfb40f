// Stand-in for Fabric Loader, not the game: does the host's part of starting the mod and no more.
package net.fabricmc.loader.impl.launch.knot;

import java.io.*;
import java.nio.file.Path;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public final class KnotClient {
	private static JsonObject entrypoints;
	private static Map<EntityType<?>, EntityRenderer<?, ?>> renderers;
	public static void main(String[] args) throws IOException {
		// Without the datagen property, this prints the mod's registry contents and renderers
		// instead of starting the game as Fabric Loader does.
		if (System.getProperty("fabric-api.datagen") == null) {
			launch();
			print();
		} else {
			Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir", "target/generated"));
			runDatagen(output);
			System.out.println("Data pack written to " + output.toAbsolutePath());
		}
	}
	public static synchronized void launch() {
		if (renderers != null) return;
		entrypoints = JsonParser.parseReader(new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		KnotClient.<ModInitializer>create("main").forEach(ModInitializer::onInitialize);
		KnotClient.<ClientModInitializer>create("client").forEach(ClientModInitializer::onInitializeClient);
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
	}
	public static Map<EntityType<?>, EntityRenderer<?, ?>> renderers() { launch(); return renderers; }
	public static void runDatagen(Path output) throws IOException {
		launch();
		FabricDataGenerator generator = new FabricDataGenerator(output);
		KnotClient.<DataGeneratorEntrypoint>create("fabric-datagen").forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		generator.run();
	}
	@SuppressWarnings("unchecked")
	private static <T> List<T> create(String kind) {
		List<T> created = new ArrayList<>();
		for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
			try {
				// Only plain class names with a public no-argument constructor work here. Fabric
				// Loader also accepts language adapters and member references such as
				// Class::field.
				created.add((T) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot create entrypoint " + name, e); }
		}
		return created;
	}
	private static void print() {
		for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.CREATIVE_MODE_TAB)) {
			List<Identifier> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("animalsplus")).toList();
			System.out.println(registry.key().identifier().getPath() + " (" + ids.size() + "): " + ids);
		}
		System.out.println("block items among the items: " + BuiltInRegistries.ITEM.keySet().stream()
				.filter(id -> id.getNamespace().equals("animalsplus") && BuiltInRegistries.ITEM.getValue(id).getDescriptionId().startsWith("block.")).count());
		for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			System.out.println("tab " + id + " '" + tab.getDisplayName().getString() + "', icon " + names(List.of(tab.getIconItem())).get(0)
					+ " (" + tab.getDisplayItems().size() + "): " + names(tab.getDisplayItems()));
		}
		List<ItemStack> ingredients = new ArrayList<>();
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).invoker().modifyOutput(ingredients::add);
		System.out.println("added to tab " + CreativeModeTabs.INGREDIENTS.identifier() + ": " + names(ingredients));
		renderers.forEach((type, renderer) -> System.out.println("renderer of " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer.getClass().getSimpleName()));
	}
	private static List<Identifier> names(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList();
	}
}
