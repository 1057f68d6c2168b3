// Stand-in for Minecraft's EntityDataSerializer (stubs/, not the real class).
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {
}
