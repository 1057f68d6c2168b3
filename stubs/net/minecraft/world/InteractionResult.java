// Stand-in for Minecraft's InteractionResult (stubs/, not the real class).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
