// Stand-in for Minecraft, not the game.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_CLIENTS = 2;
	private final StateDefinition<Block, BlockState> stateDefinition;
	private final BlockState defaultState;
	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		this.stateDefinition = builder.create();
		Map<IntegerProperty, Integer> values = new HashMap<>();
		stateDefinition.getProperties().forEach(property -> values.put(property, property.getPossibleValues().get(0)));
		// Each property starts at its first possible value and subclasses cannot change this in
		// this stub, while Minecraft lets them pick a default through registerDefaultState.
		this.defaultState = new BlockState(this, Map.copyOf(values));
	}
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }
	public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
	public final BlockState defaultBlockState() { return defaultState; }
	public String getDescriptionId() {
		return "block." + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath();
	}
	@Override
	public Item asItem() { return Item.byBlock(this); }
}
