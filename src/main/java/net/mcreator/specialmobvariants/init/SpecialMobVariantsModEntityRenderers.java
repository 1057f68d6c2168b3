package net.mcreator.specialmobvariants.init;

import net.mcreator.specialmobvariants.client.renderer.BlockSilverfishRenderer;
import net.mcreator.specialmobvariants.client.renderer.BuffZombieRenderer;
import net.mcreator.specialmobvariants.client.renderer.DecaySilverfishRenderer;
import net.mcreator.specialmobvariants.client.renderer.DrumZombieRenderer;
import net.mcreator.specialmobvariants.client.renderer.FireworkSkeletonRenderer;
import net.mcreator.specialmobvariants.client.renderer.HealingCreeperRenderer;
import net.mcreator.specialmobvariants.client.renderer.HugeSlimeRenderer;
import net.mcreator.specialmobvariants.client.renderer.LongSkeletonRenderer;
import net.mcreator.specialmobvariants.client.renderer.PollenCreeperRenderer;
import net.mcreator.specialmobvariants.client.renderer.PortalEndermanRenderer;
import net.mcreator.specialmobvariants.client.renderer.PortalRenderer;
import net.mcreator.specialmobvariants.client.renderer.TitanRenderer;
import net.mcreator.specialmobvariants.client.renderer.WaterSpiderRenderer;
import net.mcreator.specialmobvariants.client.renderer.WebSpiderRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SpecialMobVariantsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.POLLEN_CREEPER.get(), PollenCreeperRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.DECAY_SILVERFISH.get(), DecaySilverfishRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.BUFF_ZOMBIE.get(), BuffZombieRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.BLOCK_SILVERFISH.get(), BlockSilverfishRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.WATER_SPIDER.get(), WaterSpiderRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.LONG_SKELETON.get(), LongSkeletonRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.HUGE_SLIME.get(), HugeSlimeRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.PORTAL_ENDERMAN.get(), PortalEndermanRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.HEALING_CREEPER.get(), HealingCreeperRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.WEB_SPIDER.get(), WebSpiderRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.SCATTERSHOT_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.FIREWORK_SKELETON.get(), FireworkSkeletonRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.TITAN.get(), TitanRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.DRUM_ZOMBIE.get(), DrumZombieRenderer::new);
		event.registerEntityRenderer((EntityType) SpecialMobVariantsModEntities.THROWN_SMOKE_POWDER.get(), ThrownItemRenderer::new);
	}
}
