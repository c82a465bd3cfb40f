// Stand-in for Minecraft, not the game.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonObject;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StatePropertiesPredicate {
	public record Builder(JsonObject json) {
		public static Builder properties() { return new Builder(new JsonObject()); }
		public Builder hasProperty(IntegerProperty property, int value) {
			json.addProperty(property.getName(), String.valueOf(value));
			return this;
		}
	}
}
