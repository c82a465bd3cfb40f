// Stand-in for Minecraft, not the game.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.consume_effects.ConsumeEffect;

public record Consumable(float consumeSeconds, List<ConsumeEffect> onConsumeEffects) {
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        private float consumeSeconds = 1.6F;
        private final List<ConsumeEffect> effects = new ArrayList<>();
        public Builder consumeSeconds(float seconds) { this.consumeSeconds = seconds; return this; }
        public Builder onConsume(ConsumeEffect effect) { effects.add(effect); return this; }
        public Consumable build() { return new Consumable(consumeSeconds, List.copyOf(effects)); }
    }
}
