/*
 * Defines the armor material shared by the four netherstar armor pieces in ModItems. It ties
 * durability, per-slot protection, enchantability, equip sound, toughness, knockback resistance
 * and the repair tag to one equipment asset key.
 */
package net.pelsalor.animalsplus.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.pelsalor.animalsplus.util.ModTags;

public class ModArmorMaterials {

    /**
     * Key of the vanilla equipment_asset registry, needed so the asset key below can be created
     * inside it.
     */
    static ResourceKey<? extends Registry<EquipmentAsset>> REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("equipment_asset"));

    public static final ResourceKey<EquipmentAsset> NETHERSTAR_KEY = ResourceKey.create(REGISTRY_KEY, Identifier.fromNamespaceAndPath("animalsplus", "netherstar"));

    /**
     * Durability 41 is a multiplier applied per slot, e.g. a helmet's base of 11 gives 41 × 11 =
     * 451 uses.
     */
    public static final ArmorMaterial NETHERSTAR = new ArmorMaterial(
            41,
            Util.make(new EnumMap<>(ArmorType.class), map -> {
                map.put(ArmorType.HELMET, 3);
                map.put(ArmorType.CHESTPLATE, 8);
                map.put(ArmorType.LEGGINGS, 6);
                map.put(ArmorType.BOOTS, 3);
            }),
            20,
            SoundEvents.ARMOR_EQUIP_DIAMOND,
            4.0F,
            0.2F,
            ModTags.Items.NETHERSTAR_REPAIR,
            NETHERSTAR_KEY
    );
}
