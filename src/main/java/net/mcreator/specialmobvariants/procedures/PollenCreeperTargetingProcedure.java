/*
 * Runs on every entity's pre-tick and, for a living PollenCreeperEntity, picks a new target when
 * it has none or its target has died. Each search scans entities near the creeper, nearest first,
 * and takes the first match. Visible players in survival or adventure mode are tried first. Only
 * if that leaves the target empty or dead does a second search take any visible living non-player
 * other than a Creaking, water animal or another PollenCreeperEntity. Search radius and sight
 * range both come from the creeper's base follow range.
 */
package net.mcreator.specialmobvariants.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.specialmobvariants.entity.PollenCreeperEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.creaking.Creaking;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PollenCreeperTargetingProcedure {
	/**
	 * Fires for every entity in every level each tick, so execute must filter out other entities
	 * early; the entity's current coordinates become the search centre.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive() && entity instanceof PollenCreeperEntity) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
				// The box is a point at the creeper, inflated by (range*2+1)/2 on each side. With
				// a follow range of 16 that is 16.5 blocks, giving a 33-block cube; with no
				// follow-range attribute it is 0.5. Results are sorted by squared distance, so the
				// loop meets the nearest entity first.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class,
						new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(
								(((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
										? _livingEntity3.getAttribute(Attributes.FOLLOW_RANGE).getBaseValue()
										: 0) * 2 + 1) / 2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
					// getEntityGameType returns null for players whose mode cannot be found, so
					// they fail both comparisons and are skipped; the base follow range is also
					// passed as the sight distance.
					if (entityiterator instanceof Player && ((getEntityGameType(entityiterator) == GameType.SURVIVAL) || (getEntityGameType(entityiterator) == GameType.ADVENTURE))
							&& CanEntitySeeEntityProcedure.execute(entity, entityiterator,
									(entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
											? _livingEntity7.getAttribute(Attributes.FOLLOW_RANGE).getBaseValue()
											: 0)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						// Stop at the first, and therefore nearest, accepted player.
						break;
					}
				}
			} else {
				// The target is non-null in this branch; a dead target triggers the same
				// nearest-visible-player search as above.
				if (!(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class,
							new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(
									(((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
											? _livingEntity12.getAttribute(Attributes.FOLLOW_RANGE).getBaseValue()
											: 0) * 2 + 1) / 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						if (entityiterator instanceof Player && ((getEntityGameType(entityiterator) == GameType.SURVIVAL) || (getEntityGameType(entityiterator) == GameType.ADVENTURE))
								&& CanEntitySeeEntityProcedure.execute(entity, entityiterator,
										(entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
												? _livingEntity16.getAttribute(Attributes.FOLLOW_RANGE).getBaseValue()
												: 0)) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							break;
						}
					}
				}
			}
			// Re-read the target after the player pass: a chosen player makes it non-null and
			// alive, so the fallback searches below only act when the player pass found nobody.
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)) {
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class,
						new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(
								(((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
										? _livingEntity20.getAttribute(Attributes.FOLLOW_RANGE).getBaseValue()
										: 0) * 2 + 1) / 2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
					// Mob, Animal, PathfinderMob, Monster and AbstractGolem are all living
					// entities, so the type test passes exactly for non-player living entities.
					// Creakings, water animals and other PollenCreeperEntity instances are then
					// excluded, and the candidate must be visible within the follow range.
					if (!(entityiterator instanceof Player)
							&& ((entityiterator instanceof LivingEntity) || (entityiterator instanceof Mob) || (entityiterator instanceof Animal) || (entityiterator instanceof PathfinderMob)
									|| (entityiterator instanceof Monster) || (entityiterator instanceof AbstractGolem))
							&& !(entityiterator instanceof Creaking) && !(entityiterator instanceof WaterAnimal) && !(entityiterator instanceof PollenCreeperEntity)
							&& CanEntitySeeEntityProcedure.execute(entity, entityiterator,
									(entity instanceof LivingEntity _livingEntity31 && _livingEntity31.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
											? _livingEntity31.getAttribute(Attributes.FOLLOW_RANGE).getBaseValue()
											: 0)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			} else {
				// A target still dead after the player pass is replaced by the nearest visible
				// non-player that matches.
				if (!(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isAlive()) {
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class,
							new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(
									(((entity instanceof LivingEntity _livingEntity36 && _livingEntity36.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
											? _livingEntity36.getAttribute(Attributes.FOLLOW_RANGE).getBaseValue()
											: 0) * 2 + 1) / 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						if (!(entityiterator instanceof Player)
								&& ((entityiterator instanceof LivingEntity) || (entityiterator instanceof Mob) || (entityiterator instanceof Animal) || (entityiterator instanceof PathfinderMob)
										|| (entityiterator instanceof Monster) || (entityiterator instanceof AbstractGolem))
								&& !(entityiterator instanceof Creaking) && !(entityiterator instanceof WaterAnimal) && !(entityiterator instanceof PollenCreeperEntity)
								&& CanEntitySeeEntityProcedure.execute(entity, entityiterator,
										(entity instanceof LivingEntity _livingEntity47 && _livingEntity47.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
												? _livingEntity47.getAttribute(Attributes.FOLLOW_RANGE).getBaseValue()
												: 0)) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Reads a player's game mode: on the server from the player's game-mode manager, on the client
	 * from the connection's player list, looked up by profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _plr && _plr.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		// Non-players, client players missing from the player list and any other case give null,
		// which callers treat as neither survival nor adventure.
		return null;
	}
}
