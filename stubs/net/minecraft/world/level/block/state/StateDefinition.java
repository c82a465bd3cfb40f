// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
	private final List<IntegerProperty> properties;
	private StateDefinition(List<IntegerProperty> properties) { this.properties = List.copyOf(properties); }
	public List<IntegerProperty> getProperties() { return properties; }
	public static class Builder<O, S> {
		private final List<IntegerProperty> properties = new ArrayList<>();
		/**
		 * Accepts duplicate properties unchecked, unlike Minecraft, which rejects them.
		 */
		public Builder<O, S> add(IntegerProperty... added) { properties.addAll(List.of(added)); return this; }
		public StateDefinition<O, S> create() { return new StateDefinition<>(properties); }
	}
}
