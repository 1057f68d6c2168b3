// Stand-in for Minecraft's RandomSource (stubs/, not the real class).
package net.minecraft.util;

import java.util.concurrent.ThreadLocalRandom;

public class RandomSource {
	/**
	 * Every instance draws from the shared ThreadLocalRandom here, unlike the game's create, which
	 * gives each caller its own seeded generator.
	 */
	public static RandomSource create() {
		return new RandomSource();
	}

	public int nextInt(int bound) {
		return ThreadLocalRandom.current().nextInt(bound);
	}

	public int nextInt(int origin, int bound) {
		return ThreadLocalRandom.current().nextInt(origin, bound);
	}

	public float nextFloat() {
		return ThreadLocalRandom.current().nextFloat();
	}

	public double nextDouble() {
		return ThreadLocalRandom.current().nextDouble();
	}

	public double nextGaussian() {
		return ThreadLocalRandom.current().nextGaussian();
	}
}
