package net.pelsalor.animalsplus.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Tag keys of the mod; their entries are listed in the data pack.
 */
public class ModTags {
    public static class Items {
        /**
         * The items that repair netherstar tools and armor.
         */
        public static final TagKey<Item> NETHERSTAR_REPAIR = createTag("netherstar_repair");

        private static TagKey<Item> createTag(String name) {
            // Creating the key does not check that the tag exists. An empty or missing tag means
            // nothing repairs netherstar gear.
            return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("animalsplus", name));
        }
    }
}
