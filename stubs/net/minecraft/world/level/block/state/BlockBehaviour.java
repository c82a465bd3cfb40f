// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block.state;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	/** Stand-in accessor. */
	public Properties properties() { return properties; }
	public Optional<ResourceKey<LootTable>> getLootTable() {
		return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, properties.id.identifier().withPrefix("blocks/")));
	}
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return new VoxelShape(0, 0, 0, 1, 1, 1);
	}
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
	protected boolean canSurvive(BlockState state, BlockGetter level, BlockPos pos) { return true; }
	/** Records what it is given, in fields the stand-in reads. */
	public static class Properties {
		public ResourceKey<Block> id;
		public float destroyTime;
		public boolean requiresCorrectToolForDrops;
		public static Properties of() { return new Properties(); }
		/**
		 * Copies only these two fields, where Minecraft's ofFullCopy copies the block's other
		 * settings as well.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties copy = new Properties();
			copy.destroyTime = block.properties.destroyTime;
			copy.requiresCorrectToolForDrops = block.properties.requiresCorrectToolForDrops;
			return copy;
		}
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		/**
		 * Sets only destroy time; Minecraft's strength also sets explosion resistance to the same
		 * value.
		 */
		public Properties strength(float strength) { this.destroyTime = strength; return this; }
		public Properties requiresCorrectToolForDrops() { this.requiresCorrectToolForDrops = true; return this; }
	}
}
