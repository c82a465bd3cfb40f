// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState { public float ageInTicks; }
