/*
 * Registers the mod's sound events under the animalsplus namespace when the class loads.
 * registerSounds only logs, so calling it is what triggers that loading.
 */
package net.pelsalor.animalsplus.sound;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.pelsalor.animalsplus.AnimalsPlus;

/**
 * Sound events of the mod; each id must have an entry in sounds.json.
 */
public class ModSounds {
    public static final SoundEvent PLATYPUS_IDLE = registerSoundEvent("platypus_idle");

    private static SoundEvent registerSoundEvent(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("animalsplus", name);
        // A variable-range event is heard over a distance that scales with the volume it is played
        // at.
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    public static void registerSounds() {
        AnimalsPlus.LOGGER.info("Registering Sounds for animalsplus");
    }
}
