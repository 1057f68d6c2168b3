/*
 * Supplies the client with the geometry for each custom model in the mod. When the
 * layer-definition event fires, each model class's LAYER_LOCATION key is paired with its
 * createBodyLayer factory. Renderers later bake their models by looking up those same keys, so
 * this list must cover every model they request. It runs only on the physical client, because the
 * subscriber is limited to Dist.CLIENT.
 */
package net.mcreator.specialmobvariants.init;

import net.mcreator.specialmobvariants.client.model.ModelBlockSilverfish;
import net.mcreator.specialmobvariants.client.model.ModelBuffZombie;
import net.mcreator.specialmobvariants.client.model.ModelDrumZombie;
import net.mcreator.specialmobvariants.client.model.ModelFirework_Skeleton;
import net.mcreator.specialmobvariants.client.model.ModelHealingCreeper;
import net.mcreator.specialmobvariants.client.model.ModelPollenCreeper;
import net.mcreator.specialmobvariants.client.model.ModelPortal_enderman_portal;
import net.mcreator.specialmobvariants.client.model.ModelSlime_Huge;
import net.mcreator.specialmobvariants.client.model.ModelTermite;
import net.mcreator.specialmobvariants.client.model.ModelTitan;
import net.mcreator.specialmobvariants.client.model.ModelWaterSpider_p2;
import net.mcreator.specialmobvariants.client.model.Modelblock_silverfishp1;
import net.mcreator.specialmobvariants.client.model.Modelboss;
import net.mcreator.specialmobvariants.client.model.Modelkatana_Converted;
import net.mcreator.specialmobvariants.client.model.Modellong_arrow_v3;
import net.mcreator.specialmobvariants.client.model.Modellong_skele_p1;
import net.mcreator.specialmobvariants.client.model.Modelportal_enderman_java_enitity;
import net.mcreator.specialmobvariants.client.model.Modelshield;
import net.mcreator.specialmobvariants.client.model.Modelweb_spider_mother;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SpecialMobVariantsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model left out of this list has no definition under its location, so baking it would
		// fail, and adding a model class means adding one line here with its own key. The order of
		// these lines does not matter, since each pair is looked up only by its location.
		event.registerLayerDefinition(Modelshield.LAYER_LOCATION, Modelshield::createBodyLayer);
		event.registerLayerDefinition(Modelboss.LAYER_LOCATION, Modelboss::createBodyLayer);
		event.registerLayerDefinition(Modelweb_spider_mother.LAYER_LOCATION, Modelweb_spider_mother::createBodyLayer);
		event.registerLayerDefinition(Modellong_arrow_v3.LAYER_LOCATION, Modellong_arrow_v3::createBodyLayer);
		event.registerLayerDefinition(ModelPollenCreeper.LAYER_LOCATION, ModelPollenCreeper::createBodyLayer);
		event.registerLayerDefinition(ModelDrumZombie.LAYER_LOCATION, ModelDrumZombie::createBodyLayer);
		event.registerLayerDefinition(ModelTitan.LAYER_LOCATION, ModelTitan::createBodyLayer);
		event.registerLayerDefinition(ModelBlockSilverfish.LAYER_LOCATION, ModelBlockSilverfish::createBodyLayer);
		event.registerLayerDefinition(ModelPortal_enderman_portal.LAYER_LOCATION, ModelPortal_enderman_portal::createBodyLayer);
		event.registerLayerDefinition(ModelBuffZombie.LAYER_LOCATION, ModelBuffZombie::createBodyLayer);
		event.registerLayerDefinition(ModelSlime_Huge.LAYER_LOCATION, ModelSlime_Huge::createBodyLayer);
		event.registerLayerDefinition(ModelFirework_Skeleton.LAYER_LOCATION, ModelFirework_Skeleton::createBodyLayer);
		event.registerLayerDefinition(Modelblock_silverfishp1.LAYER_LOCATION, Modelblock_silverfishp1::createBodyLayer);
		event.registerLayerDefinition(ModelWaterSpider_p2.LAYER_LOCATION, ModelWaterSpider_p2::createBodyLayer);
		event.registerLayerDefinition(Modelkatana_Converted.LAYER_LOCATION, Modelkatana_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelportal_enderman_java_enitity.LAYER_LOCATION, Modelportal_enderman_java_enitity::createBodyLayer);
		event.registerLayerDefinition(ModelHealingCreeper.LAYER_LOCATION, ModelHealingCreeper::createBodyLayer);
		event.registerLayerDefinition(Modellong_skele_p1.LAYER_LOCATION, Modellong_skele_p1::createBodyLayer);
		event.registerLayerDefinition(ModelTermite.LAYER_LOCATION, ModelTermite::createBodyLayer);
	}
}
