/*
 * Renders mod entities through the client's entity render dispatcher. It checks each mob's model
 * class, the textures it requests in order, its vertical scale and whether the pose was rotated.
 * It also checks the projectile renderers, model layers and the dense grass tint. render draws one
 * entity into a new buffer source and pose stack. It returns the requested texture names along
 * with the pose stack, so the scale and rotations can be read afterwards. LEVEL and DISPATCHER are
 * shared by every test, so each test uses its own spot on the floor.
 */
package net.mcreator.specialmobvariants;

import static net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.specialmobvariants.client.model.*;
import net.mcreator.specialmobvariants.entity.BlockSilverfishEntity;
import net.mcreator.specialmobvariants.entity.WaterSpiderEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class RenderersTest {
	private static final ServerLevel LEVEL = TestWorld.flat(24);
	private static final EntityRenderDispatcher DISPATCHER = Minecraft.getInstance().getEntityRenderDispatcher();

	private record Drawn(List<String> textures, PoseStack pose) {
	}

	private static Drawn render(Entity entity) {
		var buffers = new MultiBufferSource.BufferSource();
		var pose = new PoseStack();
		DISPATCHER.render(entity, pose, buffers, 15728880);
		// For example, "special_mob_variants:textures/entities/pollen_creeper.png" becomes
		// "pollen_creeper", so expected rows can list bare names. The list keeps request order,
		// which is the layer draw order.
		return new Drawn(buffers.requested.stream().map(t -> t.texture().toString().replace("special_mob_variants:textures/entities/", "").replace(".png", "")).toList(), pose);
	}

	@Test
	void eachMobRendersWithItsModelTexturesAndScale() {
		// Each row holds the entity supplier, the expected model class and the expected y scale,
		// followed by the texture names in draw order. The water spider, for example, expects its
		// body texture before its glow layer.
		Object[][] rows = { { POLLEN_CREEPER, ModelPollenCreeper.class, 1f, "pollen_creeper" }, { DECAY_SILVERFISH, ModelTermite.class, 1f, "decay_silverfish" },
				{ BUFF_ZOMBIE, ModelBuffZombie.class, 1.2f, "buff_zombie" }, { BLOCK_SILVERFISH, Modelblock_silverfishp1.class, 1f, "block_silverfish_tongue", "deepslate_entity" },
				{ WATER_SPIDER, ModelWaterSpider_p2.class, 1.5f, "water_spider", "water_spider_glow" }, { LONG_SKELETON, Modellong_skele_p1.class, 1f, "long_skeleton" },
				{ HUGE_SLIME, ModelSlime_Huge.class, 0.16f, "huge_slime" }, { PORTAL_ENDERMAN, Modelportal_enderman_java_enitity.class, 1f, "portal_enderman" },
				{ PORTAL, ModelPortal_enderman_portal.class, 1f, "portal" }, { HEALING_CREEPER, ModelHealingCreeper.class, 1f, "healing_creeper" },
				{ WEB_SPIDER, Modelweb_spider_mother.class, 1f, "web_spider_mother" }, { FIREWORK_SKELETON, ModelFirework_Skeleton.class, 1f, "firework_skeleton" },
				{ TITAN, ModelTitan.class, 1f, "titan" }, { DRUM_ZOMBIE, HumanoidModel.class, 1f, "drum_zombie", "drum_zombie_drum" } };
		// x grows by 3 before each spawn, so the 14 mobs stand at -17, -14 and so on up to 22, all
		// inside the floor of radius 24.
		int x = -20;
		for (Object[] row : rows) {
			Entity mob = TestWorld.spawn((EntityType<?>) ((Supplier<?>) row[0]).get(), LEVEL, x += 3, 1, 0);
			Drawn drawn = render(mob);
			assertInstanceOf((Class<?>) row[1], ((RenderLayerParent<?, ?>) DISPATCHER.getRenderer(mob)).getModel());
			// skip(3) drops the supplier, the model class and the scale, leaving only the texture
			// names to compare with what the render requested.
			assertEquals(Stream.of(row).skip(3).toList(), drawn.textures, mob.toString());
			// yScale is read from the pose stack after rendering. The huge slime, for example,
			// must end at 0.16 and the buff zombie at 1.2.
			assertEquals((float) row[2], drawn.pose.yScale, 1e-6, mob.toString());
		}
	}

	@Test
	void theBlockSilverfishDrawsOnlyTheStoneItsDataNames() {
		BlockSilverfishEntity fish = TestWorld.spawn(BLOCK_SILVERFISH.get(), LEVEL, 0, 1, -10);
		for (String stone : List.of("stone", "deepslate", "andesite", "diorite", "granite", "tuff")) {
			// Each of the six stone names must draw the tongue first, then a layer named after the
			// stone with "_entity" appended, e.g. "tuff_entity".
			fish.getEntityData().set(BlockSilverfishEntity.DATA_current_block_texture, stone);
			assertEquals(List.of("block_silverfish_tongue", stone + "_entity"), render(fish).textures);
		}
		// A name outside the six, such as dirt, must draw only the tongue layer.
		fish.getEntityData().set(BlockSilverfishEntity.DATA_current_block_texture, "dirt");
		assertEquals(List.of("block_silverfish_tongue"), render(fish).textures);
	}

	@Test
	void theWaterSpiderShowsDehydrationPast400AndShakesOnlyWhileDryingOutOfWater() {
		WaterSpiderEntity spider = TestWorld.spawn(WATER_SPIDER.get(), LEVEL, 0, 1, 10);
		// At exactly 400 ticks out of water, no dehydrated layer is drawn yet, but the pose has
		// rotations (shaking). At 401 the dehydrated layer is added and the rotations stop.
		spider.getEntityData().set(WaterSpiderEntity.DATA_time_out_of_water, 400);
		Drawn drying = render(spider);
		assertEquals(List.of("water_spider", "water_spider_glow"), drying.textures);
		assertFalse(drying.pose.rotations.isEmpty());
		spider.getEntityData().set(WaterSpiderEntity.DATA_time_out_of_water, 401);
		Drawn dry = render(spider);
		assertEquals(List.of("water_spider", "water_spider_glow", "water_spider_dehydrated"), dry.textures);
		assertTrue(dry.pose.rotations.isEmpty());
		// The spider's own block is filled with water and its timer reset to 0. In water the
		// render must not rotate the pose either.
		TestWorld.fill(LEVEL, 0, 1, 10, 0, 1, 10, Blocks.WATER);
		spider.getEntityData().set(WaterSpiderEntity.DATA_time_out_of_water, 0);
		assertTrue(render(spider).pose.rotations.isEmpty());
	}

	@Test
	void theProjectilesDrawAsThrownItems() {
		for (EntityType<?> type : List.of(SCATTERSHOT_PROJ.get(), THROWN_SMOKE_POWDER.get()))
			assertInstanceOf(ThrownItemRenderer.class, DISPATCHER.getRenderer(type.create(LEVEL, EntitySpawnReason.MOB_SUMMONED)));
	}

	@Test
	void everyModelFindsItsPartsInItsRegisteredLayer() throws Exception {
		var layers = Minecraft.getInstance().getEntityModels().layers;
		List<String> models;
		// Finds the directory that holds ModelTitan.class and lists the compiled model classes in
		// it. Names containing "$" are nested classes and are skipped.
		try (var files = Files.list(Path.of(ModelTitan.class.getResource("ModelTitan.class").toURI()).getParent())) {
			models = files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(".class") && !n.contains("$")).toList();
		}
		for (String name : models) {
			Class<?> model = Class.forName(ModelTitan.class.getPackageName() + "." + name.replace(".class", ""));
			// Each model needs a public constructor taking a ModelPart and a static LAYER_LOCATION
			// field. Baking the layer registered under that location and passing it to the
			// constructor throws if the model looks up a part the layer lacks.
			model.getConstructor(ModelPart.class).newInstance(layers.get((ModelLayerLocation) model.getField("LAYER_LOCATION").get(null)).bakeRoot());
		}
		// Both counts must be 19. A model class added without its layer, or a layer without its
		// model, changes one count and fails here.
		assertEquals(19, models.size());
		assertEquals(19, layers.keySet().stream().filter(l -> l.model().getNamespace().equals(SpecialMobVariantsMod.MODID)).count());
	}

	@Test
	void denseGrassIsTintedLikeGrass() {
		var block = SpecialMobVariantsModBlocks.DENSE_GRASS.get();
		var color = Minecraft.getInstance().blockColors.get(block);
		// The level's grass colour is set to a known value. With a level and a position, the tint
		// must equal that value. With a null level, it must fall back to the default grass colour.
		LEVEL.grassColor = 0x3A7F22;
		assertEquals(0x3A7F22, color.getColor(block.defaultBlockState(), LEVEL, new BlockPos(5, 1, 5), 0));
		assertEquals(GrassColor.getDefaultColor(), color.getColor(block.defaultBlockState(), null, new BlockPos(0, 0, 0), 0));
	}
}
