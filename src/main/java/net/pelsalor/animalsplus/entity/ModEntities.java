/*
 * Registers the turkey and platypus entity types in the game's entity type registry when this
 * class is first loaded. Each gets a resource key, a factory, the creature spawn category and a
 * hitbox size.
 */
package net.pelsalor.animalsplus.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.pelsalor.animalsplus.entity.custom.PlatypusEntity;
import net.pelsalor.animalsplus.entity.custom.TurkeyEntity;

public class ModEntities {

    /**
     * The key's namespace and path must match the identifier in the register call below, because
     * the built type carries this key.
     */
    private static final ResourceKey<EntityType<?>> TURKEY_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("animalsplus", "turkey"));
    public static final EntityType<TurkeyEntity> TURKEY = Registry.register(BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("animalsplus", "turkey"),
            EntityType.Builder.of(TurkeyEntity::new, MobCategory.CREATURE).sized(0.58f, 0.7f).build(TURKEY_KEY));

    private static final ResourceKey<EntityType<?>> PLATYPUS_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("animalsplus", "platypus"));
    /**
     * The platypus hitbox is 1.0 block wide and 0.6 tall.
     */
    public static final EntityType<PlatypusEntity> PLATYPUS = Registry.register(BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("animalsplus", "platypus"),
            EntityType.Builder.of(PlatypusEntity::new, MobCategory.CREATURE).sized(1.0f, 0.6f).build(PLATYPUS_KEY));

}
