// Stand-in for Minecraft's Player (stubs/, not the real class).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public abstract boolean isCreative();
}
