// Stand-in for Minecraft's ServerLevelAccessor (stubs/, not the real class).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
