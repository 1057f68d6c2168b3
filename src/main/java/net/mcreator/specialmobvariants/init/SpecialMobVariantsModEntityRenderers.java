/*
 * Binds each custom entity type to the renderer that draws it, on the client only. The event
 * receives each type paired with a factory, and the game calls that factory later with a renderer
 * context, so no renderer is constructed here. Because the class is subscribed only for the client
 * distribution, a dedicated server never loads these renderer classes.
 */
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SpecialMobVariantsModEntityRenderers {
	/**
	 * Each holder is resolved with get(), which relies on the entity types being registered before
	 * this client event fires. A type left out of this list gets no renderer bound.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references serve as renderer factories, and each constructor takes the
		// context argument the game supplies when it builds renderers.
		event.registerEntityRenderer(SpecialMobVariantsModEntities.POLLEN_CREEPER.get(), PollenCreeperRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.DECAY_SILVERFISH.get(), DecaySilverfishRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.BUFF_ZOMBIE.get(), BuffZombieRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.BLOCK_SILVERFISH.get(), BlockSilverfishRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.WATER_SPIDER.get(), WaterSpiderRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.LONG_SKELETON.get(), LongSkeletonRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.HUGE_SLIME.get(), HugeSlimeRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.PORTAL_ENDERMAN.get(), PortalEndermanRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.HEALING_CREEPER.get(), HealingCreeperRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.WEB_SPIDER.get(), WebSpiderRenderer::new);
		// This projectile reuses the vanilla ThrownItemRenderer, which draws the entity's item as
		// a flat sprite facing the camera, so it needs no custom model or renderer class.
		event.registerEntityRenderer(SpecialMobVariantsModEntities.SCATTERSHOT_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.FIREWORK_SKELETON.get(), FireworkSkeletonRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.TITAN.get(), TitanRenderer::new);
		event.registerEntityRenderer(SpecialMobVariantsModEntities.DRUM_ZOMBIE.get(), DrumZombieRenderer::new);
		// This uses the same vanilla item-sprite renderer as the scattershot projectile, and the
		// item it draws is the one the thrown entity carries.
		event.registerEntityRenderer(SpecialMobVariantsModEntities.THROWN_SMOKE_POWDER.get(), ThrownItemRenderer::new);
	}
}
