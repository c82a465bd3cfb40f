/*
 * Creates every item of the mod and registers it in the item registry under the animalsplus
 * namespace, as static fields filled in declaration order when the class loads. Each field hands a
 * name and a factory to registerItem or registerSpawnEggItem. These build Item.Properties carrying
 * the item's id, pass them to the factory, and register the result. Tools and armor take their
 * numbers from ModToolMaterials and ModArmorMaterials, foods from ModFoodComponents, and seed
 * items point at crop blocks in ModBlocks. registerModItems triggers this loading and adds one
 * item to a vanilla tab, while registerCompostables sets compost chances.
 */
package net.pelsalor.animalsplus.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.registry.CompostableRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.equipment.ArmorType;
import net.pelsalor.animalsplus.AnimalsPlus;
import net.pelsalor.animalsplus.block.ModBlocks;
import net.pelsalor.animalsplus.entity.ModEntities;
import net.pelsalor.animalsplus.item.custom.ModArmorItem;

public class ModItems {
    /**
     * Item::new fits the factory shape directly for items with no extra behaviour.
     */
    public static final Item RUBY = registerItem("ruby", Item::new);
    public static final Item NETHERSTAR_INGOT = registerItem("netherstar_ingot", Item::new);
    public static final Item NETHERSTAR_FRAGMENT = registerItem("netherstar_fragment", Item::new);
    /**
     * The 1f is added to the material's 5f damage bonus, giving a +6 attack-damage modifier, and
     * -2.8f is the attack-speed modifier.
     */
    public static final Item NETHERSTAR_PICKAXE = registerItem("netherstar_pickaxe", settings ->
            new Item(settings.pickaxe(ModToolMaterials.NETHERSTAR, 1f, -2.8f)));
    /**
     * Axe damage 5 plus the 5f bonus gives +10; -3f slows its swing.
     */
    public static final Item NETHERSTAR_AXE = registerItem("netherstar_axe", settings ->
            new AxeItem(ModToolMaterials.NETHERSTAR, 5, -3f, settings));
    public static final Item NETHERSTAR_SHOVEL = registerItem("netherstar_shovel", settings ->
            new ShovelItem(ModToolMaterials.NETHERSTAR, 1.5f, -3f, settings));
    /**
     * -5 cancels the 5f bonus, so the hoe adds 0 attack damage, while 0.5f speeds its swing.
     */
    public static final Item NETHERSTAR_HOE = registerItem("netherstar_hoe", settings ->
            new HoeItem(ModToolMaterials.NETHERSTAR, -5, 0.5f, settings));
    /**
     * 3f plus the 5f bonus gives the sword +8 attack damage.
     */
    public static final Item NETHERSTAR_SWORD = registerItem("netherstar_sword", settings ->
            new Item(settings.sword(ModToolMaterials.NETHERSTAR, 3f, -2.4f)));

    /**
     * Each armor piece takes its defense from the material's map for its slot, e.g. 8 for the
     * chestplate, and is wrapped in ModArmorItem rather than a plain Item.
     */
    public static final Item NETHERSTAR_HELMET = registerItem("netherstar_helmet", settings ->
            new ModArmorItem(settings.humanoidArmor(ModArmorMaterials.NETHERSTAR, ArmorType.HELMET)));
    public static final Item NETHERSTAR_CHESTPLATE = registerItem("netherstar_chestplate", settings ->
            new ModArmorItem(settings.humanoidArmor(ModArmorMaterials.NETHERSTAR, ArmorType.CHESTPLATE)));
    public static final Item NETHERSTAR_LEGGINGS = registerItem("netherstar_leggings", settings ->
            new ModArmorItem(settings.humanoidArmor(ModArmorMaterials.NETHERSTAR, ArmorType.LEGGINGS)));
    public static final Item NETHERSTAR_BOOTS = registerItem("netherstar_boots", settings ->
            new ModArmorItem(settings.humanoidArmor(ModArmorMaterials.NETHERSTAR, ArmorType.BOOTS)));

    /**
     * Seeds are BlockItems, so using one places the crop block from ModBlocks.
     */
    public static final Item LETTUCE_SEEDS = registerItem("lettuce_seeds", settings ->
            new BlockItem(ModBlocks.LETTUCE_CROP, settings));
    public static final Item TOMATO_SEEDS = registerItem("tomato_seeds", settings ->
            new BlockItem(ModBlocks.TOMATO_CROP, settings));
    public static final Item CUCUMBER_SEEDS = registerItem("cucumber_seeds", settings ->
            new BlockItem(ModBlocks.CUCUMBER_CROP, settings));
    public static final Item LEEK_SEEDS = registerItem("leek_seeds", settings ->
            new BlockItem(ModBlocks.LEEK_CROP, settings));
    public static final Item RICE = registerItem("rice", settings ->
            new BlockItem(ModBlocks.RICE_CROP, settings));
    public static final Item SESAME = registerItem("sesame", Item::new);
    /**
     * Corn is both edible and placeable: the same item plants CORN_CROP and carries corn's food
     * values.
     */
    public static final Item CORN = registerItem("corn", settings ->
            new BlockItem(ModBlocks.CORN_CROP, settings.food(ModFoodComponents.CORN)));
    /**
     * The two-argument food call attaches the custom Consumable with the weakness effect;
     * single-argument calls keep default eating.
     */
    public static final Item LETTUCE = registerItem("lettuce", settings ->
            new Item(settings.food(ModFoodComponents.LETTUCE, ModFoodComponents.LETTUCE_CONSUME)));
    public static final Item TOMATO = registerItem("tomato", settings ->
            new Item(settings.food(ModFoodComponents.TOMATO)));
    public static final Item CUCUMBER = registerItem("cucumber", settings ->
            new Item(settings.food(ModFoodComponents.CUCUMBER)));
    public static final Item LEEK = registerItem("leek", settings ->
            new Item(settings.food(ModFoodComponents.LEEK)));
    public static final Item BANANA = registerItem("banana", settings ->
            new Item(settings.food(ModFoodComponents.BANANA)));
    public static final Item WHEAT_FLOUR = registerItem("wheat_flour", Item::new);
    public static final Item DOUGH = registerItem("dough", Item::new);
    public static final Item BREAD_ROLL = registerItem("bread_roll", settings ->
            new Item(settings.food(ModFoodComponents.BREAD_ROLL)));
    public static final Item SESAME_BREAD_ROLL = registerItem("sesame_bread_roll", settings ->
            new Item(settings.food(ModFoodComponents.SESAME_BREAD_ROLL)));
    public static final Item BURGER = registerItem("burger", settings ->
            new Item(settings.food(ModFoodComponents.BURGER)));
    public static final Item SWEET_CORN = registerItem("sweet_corn", settings ->
            new Item(settings.food(ModFoodComponents.SWEET_CORN)));
    public static final Item SWEET_POPCORN = registerItem("sweet_popcorn", settings ->
            new Item(settings.food(ModFoodComponents.SWEET_POPCORN, ModFoodComponents.SWEET_POPCORN_CONSUME)));
    public static final Item RAW_TURKEY = registerItem("raw_turkey", settings ->
            new Item(settings.food(ModFoodComponents.RAW_TURKEY, ModFoodComponents.RAW_TURKEY_CONSUME)));
    public static final Item COOKED_TURKEY = registerItem("cooked_turkey", settings ->
            new Item(settings.food(ModFoodComponents.COOKED_TURKEY)));
    public static final Item SALMON_SUSHI = registerItem("salmon_sushi", settings ->
            new Item(settings.food(ModFoodComponents.SALMON_SUSHI)));
    public static final Item NIGIRI = registerItem("nigiri", settings ->
            new Item(settings.food(ModFoodComponents.NIGIRI)));
    public static final Item CHERRY = registerItem("cherry", settings ->
            new Item(settings.food(ModFoodComponents.CHERRY)));
    public static final Item AVOCADO = registerItem("avocado", settings ->
            new Item(settings.food(ModFoodComponents.AVOCADO)));
    public static final Item AVOCADO_SUSHI = registerItem("avocado_sushi", settings ->
            new Item(settings.food(ModFoodComponents.AVOCADO_SUSHI)));

    /**
     * Spawn eggs go through registerSpawnEggItem so the entity type from ModEntities is stored on
     * the item.
     */
    public static final Item TURKEY_SPAWN_EGG = registerSpawnEggItem("turkey_spawn_egg", SpawnEggItem::new, ModEntities.TURKEY);
    public static final Item PLATYPUS_SPAWN_EGG = registerSpawnEggItem("platypus_spawn_egg", SpawnEggItem::new, ModEntities.PLATYPUS);

    /**
     * Looks up the item's registry key. The Optional is unwrapped with get(), which throws
     * NoSuchElementException for an item that was never registered.
     */
    public static ResourceKey<Item> getRK(Item item) {
        return BuiltInRegistries.ITEM.getResourceKey(item).get();
    }

    /**
     * The properties id and the registry entry are built from the same name, so the two always
     * agree. The id is set before the factory runs because the Item is constructed from these
     * properties.
     */
    private static Item registerItem(String name, Function<Item.Properties, Item> function) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("animalsplus", name),
                function.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("animalsplus", name)))));
    }

    /**
     * Works like registerItem, but first adds an ENTITY_DATA component holding the entity type
     * with an empty tag. That is how the egg knows what to spawn, and the empty tag means no extra
     * entity data is applied.
     */
    private static Item registerSpawnEggItem(String name, Function<Item.Properties, Item> function, EntityType<?> entityType) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("animalsplus", name),
                function.apply(new Item.Properties()
                        .component(DataComponents.ENTITY_DATA, TypedEntityData.of(entityType, new CompoundTag()))
                        .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("animalsplus", name)))));
    }

    /**
     * Calling this loads the class, which runs every registration above. It then also appends RUBY
     * to the end of the vanilla Ingredients tab, so ruby shows there as well as in the mod's tab.
     */
    public static void registerModItems() {
        AnimalsPlus.LOGGER.info("Registering Mod Items for animalsplus");

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(itemGroup -> {
            itemGroup.accept(RUBY);
        });
    }

    /**
     * Each value is the chance that one inserted item raises a composter's level. Seeds at 0.2
     * take five items per level on average, while produce at 0.9 nearly always counts.
     */
    public static void registerCompostables() {
        CompostableRegistry.INSTANCE.add(LETTUCE_SEEDS, 0.2f);
        CompostableRegistry.INSTANCE.add(LETTUCE, 0.9f);

        CompostableRegistry.INSTANCE.add(CORN, 0.9f);

        CompostableRegistry.INSTANCE.add(TOMATO_SEEDS, 0.2f);
        CompostableRegistry.INSTANCE.add(TOMATO, 0.9f);

        CompostableRegistry.INSTANCE.add(CUCUMBER_SEEDS, 0.2f);
        CompostableRegistry.INSTANCE.add(CUCUMBER, 0.9f);

        CompostableRegistry.INSTANCE.add(LEEK_SEEDS, 0.2f);
        CompostableRegistry.INSTANCE.add(LEEK, 0.9f);

        CompostableRegistry.INSTANCE.add(BANANA, 0.9f);

        // Rice places RICE_CROP like the seed items but is given the 0.9 produce chance.
        CompostableRegistry.INSTANCE.add(RICE, 0.9f);

        CompostableRegistry.INSTANCE.add(CHERRY, 0.9f);

        CompostableRegistry.INSTANCE.add(AVOCADO, 0.9f);
    }
}
