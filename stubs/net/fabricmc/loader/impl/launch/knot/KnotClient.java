// Stand-in for Fabric Loader, not the game: does the host's part of starting the mod and no more.
package net.fabricmc.loader.impl.launch.knot;

import java.io.*;
import java.nio.charset.StandardCharsets;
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

/**
 * Reads fabric.mod.json, runs every main then every client entrypoint once per JVM and builds the registered
 * entity renderers; then runs the datagen entrypoints (-Dfabric-api.datagen) or prints what the mod registered.
 */
public final class KnotClient {
    private static final String NAMESPACE = "animalsplus";
    private static JsonObject entrypoints;
    private static Map<EntityType<?>, EntityRenderer<?, ?>> renderers;
    public static void main(String[] args) throws IOException {
        if (System.getProperty("fabric-api.datagen") != null) {
            Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir", "target/generated"));
            runDatagen(output);
            System.out.println("Data pack written to " + output.toAbsolutePath());
        } else {
            launch();
            printRegistered();
        }
    }
    public static synchronized void launch() {
        if (renderers != null) { return; }
        try (Reader reader = new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        } catch (IOException e) { throw new IllegalStateException("Cannot read fabric.mod.json", e); }
        KnotClient.<ModInitializer>create("main").forEach(ModInitializer::onInitialize);
        KnotClient.<ClientModInitializer>create("client").forEach(ClientModInitializer::onInitializeClient);
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
    }
    public static Map<EntityType<?>, EntityRenderer<?, ?>> renderers() {
        launch();
        return renderers;
    }
    public static void runDatagen(Path output) throws IOException {
        launch();
        FabricDataGenerator generator = new FabricDataGenerator(output);
        KnotClient.<DataGeneratorEntrypoint>create("fabric-datagen").forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();
    }
    @SuppressWarnings("unchecked")
    private static <T> List<T> create(String kind) {
        List<T> created = new ArrayList<>();
        if (entrypoints.has(kind)) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                try {
                    created.add((T) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, e);
                }
            }
        }
        return created;
    }
    private static void printRegistered() {
        for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
                BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(NAMESPACE)).map(Identifier::getPath).toList();
            System.out.println(registry.key().identifier().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        long blockItems = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(NAMESPACE))
                .filter(id -> BuiltInRegistries.ITEM.getValue(id).getDescriptionId().startsWith("block.")).count();
        System.out.println("  of the items, block items: " + blockItems);
        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            List<ItemStack> entries = tab.getDisplayItems();
            System.out.println("tab " + id + " '" + tab.getDisplayName().getString() + "', icon " + name(tab.getIconItem())
                    + ", " + entries.size() + " entries: " + String.join(", ", entries.stream().map(KnotClient::name).toList()));
        }
        List<ItemStack> ingredients = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).invoker().modifyOutput(ingredients::add);
        System.out.println("added to " + CreativeModeTabs.INGREDIENTS.identifier() + ": "
                + String.join(", ", ingredients.stream().map(KnotClient::name).toList()));
        renderers.forEach((type, renderer) -> System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type)
                + ": " + renderer.getClass().getSimpleName()));
    }
    private static String name(ItemStack stack) { return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(); }
}
