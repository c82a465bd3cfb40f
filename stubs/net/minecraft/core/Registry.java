// Stand-in for Minecraft, not the game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceKey<T>> keys = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		return register(registry, ResourceKey.create(registry.key, id), value);
	}
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		// In this stub, a duplicate id silently overwrites the old entry, while the game throws.
		registry.byId.put(key.identifier(), value);
		registry.keys.put(value, key);
		return value;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(keys.get(value)); }
	/**
	 * An unknown value gives null in this stub, unlike defaulted game registries such as items.
	 */
	public Identifier getKey(T value) { return getResourceKey(value).map(ResourceKey::identifier).orElse(null); }
	public T getValue(Identifier id) { return byId.get(id); }
	public Set<Identifier> keySet() { return byId.keySet(); }
}
