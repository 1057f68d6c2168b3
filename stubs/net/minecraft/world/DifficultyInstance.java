// Stand-in for Minecraft's DifficultyInstance (stubs/, not the real class).
package net.minecraft.world;

public class DifficultyInstance {
}
