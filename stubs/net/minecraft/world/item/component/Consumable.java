// Stand-in for Minecraft, not the game.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.consume_effects.ConsumeEffect;

public record Consumable(List<ConsumeEffect> onConsumeEffects) {
	public static Builder builder() { return new Builder(); }
	public static class Builder {
		private final List<ConsumeEffect> effects = new ArrayList<>();
		public Builder onConsume(ConsumeEffect effect) { effects.add(effect); return this; }
		/**
		 * This stub keeps only the effects, not Minecraft's consume time, animation or sound.
		 */
		public Consumable build() { return new Consumable(List.copyOf(effects)); }
	}
}
