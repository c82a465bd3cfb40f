// Stand-in for Minecraft, not the game.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;
	private RandomSource(Random random) { this.random = random; }
	public static RandomSource create() { return new RandomSource(new Random()); }
	public static RandomSource create(long seed) { return new RandomSource(new Random(seed)); }
	public int nextInt(int bound) { return random.nextInt(bound); }
}
