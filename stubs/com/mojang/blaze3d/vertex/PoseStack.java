// Stand-in for Minecraft, not the game.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private final float[] scale = {1, 1, 1};
	/**
	 * Only a scale product is kept; Minecraft's scale multiplies the pose matrix.
	 */
	public void scale(float x, float y, float z) { scale[0] *= x; scale[1] *= y; scale[2] *= z; }
	/** Stand-in accessor. */
	public float[] getScale() { return scale.clone(); }
}
