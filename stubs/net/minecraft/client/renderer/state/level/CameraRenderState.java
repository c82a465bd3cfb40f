// Stand-in for Minecraft 26.1, not the game.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState { }
