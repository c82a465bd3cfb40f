package net.pelsalor.animalsplus;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    @Test
    void everythingRegisteredHasANameAndRenderersHaveTextures() throws Exception {
        KnotClient.launch();
        JsonObject lang;
        try (var reader = new InputStreamReader(getClass().getResourceAsStream("/assets/animalsplus/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        List<String> keys = new ArrayList<>(List.of("itemgroup.animalsplusitems"));
        for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
            if (id.getNamespace().equals("animalsplus")) {
                keys.add(BuiltInRegistries.ITEM.getValue(id).getDescriptionId());
            }
        }
        for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
            if (id.getNamespace().equals("animalsplus")) {
                keys.add(BuiltInRegistries.BLOCK.getValue(id).getDescriptionId());
            }
        }
        for (Identifier id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            if (id.getNamespace().equals("animalsplus")) {
                keys.add(BuiltInRegistries.ENTITY_TYPE.getValue(id).getDescriptionId());
            }
        }
        for (String key : keys) {
            assertTrue(lang.has(key), "no name for " + key);
        }

        for (EntityRenderer<?, ?> renderer : KnotClient.renderers().values()) {
            Identifier texture = texture((MobRenderer<?, ?, ?>) renderer);
            assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
        }
    }

    private static <S extends LivingEntityRenderState> Identifier texture(MobRenderer<?, S, ?> renderer) {
        return renderer.getTextureLocation(renderer.createRenderState());
    }
}
