/*
 * Checks that the huge slime's size value drives both its hitbox and its render scale. renderScale
 * draws the slime once through the client's entity render dispatcher into a fresh pose stack. It
 * then reads the scale left on that stack, which must be the same on all three axes.
 */
package net.mcreator.specialmobvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.specialmobvariants.entity.HugeSlimeEntity;
import net.mcreator.specialmobvariants.init.SpecialMobVariantsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;

class HugeSlimeTest {
	private static float renderScale(HugeSlimeEntity slime) {
		PoseStack pose = new PoseStack();
		Minecraft.getInstance().getEntityRenderDispatcher().render(slime, pose, new MultiBufferSource.BufferSource(), 15728880);
		assertEquals(pose.xScale, pose.yScale);
		assertEquals(pose.xScale, pose.zScale);
		return pose.xScale;
	}

	@Test
	void itsSizeScalesHitboxAndRender() {
		ServerLevel level = TestWorld.flat(4);
		HugeSlimeEntity slime = TestWorld.spawn(SpecialMobVariantsModEntities.HUGE_SLIME.get(), level, 0, 1, 0);
		assertEquals(2.04f, slime.getBbWidth());
		assertEquals(0.16f, renderScale(slime), 1e-6);
		// Setting current size to 200 doubles the width and height from the spawn value of 2.04,
		// and doubles the render scale from 0.16 to 0.32.
		slime.getEntityData().set(HugeSlimeEntity.DATA_current_size, 200);
		assertEquals(2 * 2.04f, slime.getBbWidth(), 1e-6);
		assertEquals(2 * 2.04f, slime.getBbHeight(), 1e-6);
		assertEquals(0.32f, renderScale(slime), 1e-6);
	}
}
