/*
 * Holds the food values and on-eat effects that ModItems attaches to its edible items. Each
 * FoodProperties sets the hunger restored and a saturation modifier. Each Consumable is paired
 * with its FoodProperties in a food(...) call and adds a status effect applied when the item is
 * eaten.
 */
package net.pelsalor.animalsplus.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModFoodComponents {

    /**
     * Saturation gained is nutrition × modifier × 2, so corn gives 4 × 0.6 × 2 = 4.8.
     */
    public static final FoodProperties CORN = new FoodProperties.Builder()
            .nutrition(4).saturationModifier(0.6f).build();

    public static final FoodProperties LETTUCE = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(0.2f).build();
    /**
     * Built on the default food consumable so normal eating time and sounds stay. The effect lasts
     * 100 ticks (5 seconds) with probability 1, so every lettuce eaten applies it.
     */
    public static final Consumable LETTUCE_CONSUME = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100), 1)).build();

    public static final FoodProperties TOMATO = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(0.2f).build();

    public static final FoodProperties CUCUMBER = new FoodProperties.Builder()
            .nutrition(3).saturationModifier(0.3f).build();

    public static final FoodProperties LEEK = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(0.2f).build();

    public static final FoodProperties SWEET_CORN = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(0.2f).build();
    /**
     * alwaysEdible lets it be eaten at full hunger, and with a 0 modifier it adds no saturation.
     */
    public static final FoodProperties SWEET_POPCORN = new FoodProperties.Builder()
            .nutrition(2).alwaysEdible().saturationModifier(0f).build();
    /**
     * Amplifier 0 is Speed I, lasting 100 ticks and always applied.
     */
    public static final Consumable SWEET_POPCORN_CONSUME = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED, 100, 0), 1)).build();

    public static final FoodProperties BREAD_ROLL = new FoodProperties.Builder()
            .nutrition(4).saturationModifier(0.4f).build();

    public static final FoodProperties SESAME_BREAD_ROLL = new FoodProperties.Builder()
            .nutrition(4).saturationModifier(0.5f).build();

    /**
     * The largest entry here: 10 nutrition fills five hunger icons and adds 10 × 0.6 × 2 = 12
     * saturation.
     */
    public static final FoodProperties BURGER = new FoodProperties.Builder()
            .nutrition(10).saturationModifier(0.6f).build();

    public static final FoodProperties BANANA = new FoodProperties.Builder()
            .nutrition(3).saturationModifier(0.2f).build();

    public static final FoodProperties RAW_TURKEY = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(0.1f).build();
    /**
     * A 0.25 chance means about one raw turkey in four gives Hunger for 200 ticks (10 seconds).
     */
    public static final Consumable RAW_TURKEY_CONSUME = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HUNGER, 200, 0), 0.25f)).build();

    public static final FoodProperties COOKED_TURKEY = new FoodProperties.Builder()
            .nutrition(6).saturationModifier(0.5f).build();

    public static final FoodProperties SALMON_SUSHI = new FoodProperties.Builder()
            .nutrition(6).saturationModifier(0.5f).build();

    public static final FoodProperties NIGIRI = new FoodProperties.Builder()
            .nutrition(4).saturationModifier(0.3f).build();

    public static final FoodProperties CHERRY = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(0.2f).build();

    public static final FoodProperties AVOCADO = new FoodProperties.Builder()
            .nutrition(3).saturationModifier(0.3f).build();
    /**
     * Avocado sushi gives 5 × 0.4 × 2 = 4 saturation.
     */
    public static final FoodProperties AVOCADO_SUSHI = new FoodProperties.Builder()
            .nutrition(5).saturationModifier(0.4f).build();

}
