/*
 * Declares every entity type of the mod and wires them into the game's registration events. Each
 * type is added to a deferred register with its mob category and hitbox, and is built only when
 * the entity registry is filled. init then registers spawn placements for five living types, and
 * registerAttributes supplies attribute sets for the fourteen living types; the two projectile
 * types get neither. The get() calls in both event handlers depend on the entity types already
 * being registered.
 */
package net.mcreator.specialmobvariants.init;

import net.mcreator.specialmobvariants.SpecialMobVariantsMod;
import net.mcreator.specialmobvariants.entity.BlockSilverfishEntity;
import net.mcreator.specialmobvariants.entity.BuffZombieEntity;
import net.mcreator.specialmobvariants.entity.DecaySilverfishEntity;
import net.mcreator.specialmobvariants.entity.DrumZombieEntity;
import net.mcreator.specialmobvariants.entity.FireworkSkeletonEntity;
import net.mcreator.specialmobvariants.entity.HealingCreeperEntity;
import net.mcreator.specialmobvariants.entity.HugeSlimeEntity;
import net.mcreator.specialmobvariants.entity.LongSkeletonEntity;
import net.mcreator.specialmobvariants.entity.PollenCreeperEntity;
import net.mcreator.specialmobvariants.entity.PortalEndermanEntity;
import net.mcreator.specialmobvariants.entity.PortalEntity;
import net.mcreator.specialmobvariants.entity.ScattershotProjEntity;
import net.mcreator.specialmobvariants.entity.ThrownSmokePowderEntity;
import net.mcreator.specialmobvariants.entity.TitanEntity;
import net.mcreator.specialmobvariants.entity.WaterSpiderEntity;
import net.mcreator.specialmobvariants.entity.WebSpiderEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SpecialMobVariantsModEntities {
	/**
	 * Collects entity types for the mod's namespace. The holders below resolve only after this
	 * register has filled the entity type registry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, SpecialMobVariantsMod.MODID);
	/**
	 * sized(width, height) sets the hitbox in blocks. The values here are 0.6 wide and 1.7 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PollenCreeperEntity>> POLLEN_CREEPER = register("pollen_creeper", EntityType.Builder.<PollenCreeperEntity>of(PollenCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<DecaySilverfishEntity>> DECAY_SILVERFISH = register("decay_silverfish", EntityType.Builder.<DecaySilverfishEntity>of(DecaySilverfishEntity::new, MobCategory.MONSTER).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<BuffZombieEntity>> BUFF_ZOMBIE = register("buff_zombie", EntityType.Builder.<BuffZombieEntity>of(BuffZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlockSilverfishEntity>> BLOCK_SILVERFISH = register("block_silverfish", EntityType.Builder.<BlockSilverfishEntity>of(BlockSilverfishEntity::new, MobCategory.MONSTER).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<WaterSpiderEntity>> WATER_SPIDER = register("water_spider", EntityType.Builder.<WaterSpiderEntity>of(WaterSpiderEntity::new, MobCategory.MONSTER).sized(1.4f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<LongSkeletonEntity>> LONG_SKELETON = register("long_skeleton", EntityType.Builder.<LongSkeletonEntity>of(LongSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.99f));
	public static final DeferredHolder<EntityType<?>, EntityType<HugeSlimeEntity>> HUGE_SLIME = register("huge_slime", EntityType.Builder.<HugeSlimeEntity>of(HugeSlimeEntity::new, MobCategory.MONSTER).sized(2.04f, 2.04f));
	public static final DeferredHolder<EntityType<?>, EntityType<PortalEndermanEntity>> PORTAL_ENDERMAN = register("portal_enderman", EntityType.Builder.<PortalEndermanEntity>of(PortalEndermanEntity::new, MobCategory.MONSTER).sized(0.6f, 2.9f));
	/**
	 * Registered in the MONSTER category even though PortalEntity extends PathfinderMob rather
	 * than Monster.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PortalEntity>> PORTAL = register("portal", EntityType.Builder.<PortalEntity>of(PortalEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HealingCreeperEntity>> HEALING_CREEPER = register("healing_creeper", EntityType.Builder.<HealingCreeperEntity>of(HealingCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<WebSpiderEntity>> WEB_SPIDER = register("web_spider", EntityType.Builder.<WebSpiderEntity>of(WebSpiderEntity::new, MobCategory.MONSTER).sized(1.4f, 0.9f));
	/**
	 * MISC category with a 0.25-block hitbox. It is absent from registerAttributes below because
	 * it is a projectile, not a living entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ScattershotProjEntity>> SCATTERSHOT_PROJ = register("scattershot_proj", EntityType.Builder.<ScattershotProjEntity>of(ScattershotProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireworkSkeletonEntity>> FIREWORK_SKELETON = register("firework_skeleton", EntityType.Builder.<FireworkSkeletonEntity>of(FireworkSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.99f));
	public static final DeferredHolder<EntityType<?>, EntityType<TitanEntity>> TITAN = register("titan", EntityType.Builder.<TitanEntity>of(TitanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DrumZombieEntity>> DRUM_ZOMBIE = register("drum_zombie", EntityType.Builder.<DrumZombieEntity>of(DrumZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * MISC projectile type used by SmokePowderItem. Like the scattershot type, it gets no spawn
	 * placement or attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownSmokePowderEntity>> THROWN_SMOKE_POWDER = register("thrown_smoke_powder", EntityType.Builder.<ThrownSmokePowderEntity>of(ThrownSmokePowderEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Builds the type lazily inside the supplier so build() runs during registration, keyed by
		// the mod namespace and registry name. The cast to EntityType<T> is unchecked.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(SpecialMobVariantsMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		WaterSpiderEntity.init(event);
		BlockSilverfishEntity.init(event);
		BuffZombieEntity.init(event);
		LongSkeletonEntity.init(event);
		DrumZombieEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(POLLEN_CREEPER.get(), PollenCreeperEntity.createAttributes().build());
		event.put(DECAY_SILVERFISH.get(), DecaySilverfishEntity.createAttributes().build());
		event.put(BUFF_ZOMBIE.get(), BuffZombieEntity.createAttributes().build());
		event.put(BLOCK_SILVERFISH.get(), BlockSilverfishEntity.createAttributes().build());
		event.put(WATER_SPIDER.get(), WaterSpiderEntity.createAttributes().build());
		event.put(LONG_SKELETON.get(), LongSkeletonEntity.createAttributes().build());
		event.put(HUGE_SLIME.get(), HugeSlimeEntity.createAttributes().build());
		event.put(PORTAL_ENDERMAN.get(), PortalEndermanEntity.createAttributes().build());
		event.put(PORTAL.get(), PortalEntity.createAttributes().build());
		event.put(HEALING_CREEPER.get(), HealingCreeperEntity.createAttributes().build());
		event.put(WEB_SPIDER.get(), WebSpiderEntity.createAttributes().build());
		event.put(FIREWORK_SKELETON.get(), FireworkSkeletonEntity.createAttributes().build());
		event.put(TITAN.get(), TitanEntity.createAttributes().build());
		event.put(DRUM_ZOMBIE.get(), DrumZombieEntity.createAttributes().build());
	}
}
