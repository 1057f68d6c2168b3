/*
 * Loads a server, lays a stone floor with a small water pool in its overworld, and stands a player
 * at the centre. It then spawns one of each of fourteen mod entity types in a grid and runs 200
 * level ticks. Finally it prints each mob's type, position, health and whether it was removed,
 * then every recorded command and sound.
 */
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.StandInLoader;

// The README's start: the mod in a small overworld of the stand-in (stubs/), 200 ticks.
public class Example {
	public static void main(String[] args) {
		MinecraftServer server = StandInLoader.load();
		ServerLevel level = server.overworld();
		// Covers x and z from -12 to 12 at y 0. Cells with x 4..8 and z -2..2 become water, giving
		// a 5 by 5 pool; every other cell is stone.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				level.setBlock(new BlockPos(x, 0, z), (Math.abs(x - 6) <= 2 && Math.abs(z) <= 2 ? Blocks.WATER : Blocks.STONE).defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
		// Puts the player at y 1, just above the floor, in the middle of block (0,0).
		player.setPos(0.5, 1, 0.5);
		level.addFreshEntity(player);
		List<EntityType<?>> mobs = List.of(SpecialMobVariantsModEntities.POLLEN_CREEPER.get(), SpecialMobVariantsModEntities.DECAY_SILVERFISH.get(), SpecialMobVariantsModEntities.BUFF_ZOMBIE.get(),
				SpecialMobVariantsModEntities.BLOCK_SILVERFISH.get(), SpecialMobVariantsModEntities.WATER_SPIDER.get(), SpecialMobVariantsModEntities.LONG_SKELETON.get(), SpecialMobVariantsModEntities.HUGE_SLIME.get(),
				SpecialMobVariantsModEntities.PORTAL_ENDERMAN.get(), SpecialMobVariantsModEntities.PORTAL.get(), SpecialMobVariantsModEntities.HEALING_CREEPER.get(), SpecialMobVariantsModEntities.WEB_SPIDER.get(),
				SpecialMobVariantsModEntities.FIREWORK_SKELETON.get(), SpecialMobVariantsModEntities.TITAN.get(), SpecialMobVariantsModEntities.DRUM_ZOMBIE.get());
		// Slot i goes to x = i%5*3-6, z = i/5*3-4, giving five columns 3 apart and rows at z -4,
		// -1 and 2. For example, i 9 (HEALING_CREEPER) lands at (6,1,-1), over the pool.
		List<LivingEntity> spawned = mobs.stream().map(type -> (LivingEntity) type.spawn(level, new BlockPos(mobs.indexOf(type) % 5 * 3 - 6, 1, mobs.indexOf(type) / 5 * 3 - 4), EntitySpawnReason.MOB_SUMMONED)).toList();
		for (int tick = 0; tick < 200; tick++)
			level.tick();
		// Reads the entity objects kept in spawned, so a removed mob is still listed with its last
		// position and health.
		for (LivingEntity mob : spawned)
			System.out.printf("%s at (%.1f, %.1f, %.1f), health %.1f, %s%n", BuiltInRegistries.ENTITY_TYPE.getKey(mob.getType()), mob.getX(), mob.getY(), mob.getZ(), mob.getHealth(), mob.isRemoved() ? "gone" : "still there");
		server.getCommands().performed.forEach(c -> System.out.println("command: " + c.command()));
		level.sounds.forEach(s -> System.out.println("sound: " + s.id()));
	}
}
