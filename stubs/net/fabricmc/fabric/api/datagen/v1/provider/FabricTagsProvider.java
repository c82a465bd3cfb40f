// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;
	private final Map<TagKey<T>, List<Object>> tags = new LinkedHashMap<>();
	protected FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey,
			CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registries = registriesFuture;
	}
	protected abstract void addTags(HolderLookup.Provider registries);
	protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, k -> new ArrayList<>())); }
	@Override
	public void run() throws IOException {
		addTags(registries.join());
		for (Map.Entry<TagKey<T>, List<Object>> e : tags.entrySet()) {
			TagKey<T> tag = e.getKey();
			output.write("data/" + tag.location().getNamespace() + "/tags/" + tag.registry().identifier().getPath() + "/"
					+ tag.location().getPath() + ".json", DataProvider.json("values", DataProvider.list(e.getValue())));
		}
	}
	@Override
	public String getName() { return "Tags"; }
	public record TagAppender<T>(List<Object> ids) {
		@SafeVarargs
		public final TagAppender<T> add(ResourceKey<T>... keys) { for (ResourceKey<T> key : keys) ids.add(key.identifier()); return this; }
	}
	public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
		public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(output, Registries.BLOCK, registriesFuture);
		}
	}
	public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
		public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(output, Registries.ITEM, registriesFuture);
		}
	}
}
