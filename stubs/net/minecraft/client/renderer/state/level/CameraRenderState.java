// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState { }
