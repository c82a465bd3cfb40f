// Stand-in for Minecraft, not the game.
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;
	public ModelPart(Map<String, ModelPart> children, PartPose pose) { this.children = children; this.initialPose = pose; resetPose(); }
	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null) throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	public void resetPose() {
		x = initialPose.x(); y = initialPose.y(); z = initialPose.z();
		xRot = initialPose.xRot(); yRot = initialPose.yRot(); zRot = initialPose.zRot();
	}
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		children.values().forEach(c -> parts.addAll(c.getAllParts()));
		return parts;
	}
}
