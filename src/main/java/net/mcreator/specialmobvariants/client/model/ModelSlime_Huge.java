/*
 * Defines the geometry of an entity model and exposes its named parts to rendering code.
 * createBodyLayer builds a part tree whose root holds Body. Body holds a weapons group of fifteen
 * empty pivot parts, each carrying one rotated flat plane, plus a solid Core box and a far larger
 * outer box, all textured from one 512 by 512 sheet. The constructor walks the baked copy of that
 * tree by the same child names and keeps references in public fields. setupAnim is empty, so every
 * part keeps the pose fixed when the layer was built.
 */
package net.mcreator.specialmobvariants.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelSlime_Huge extends EntityModel<LivingEntityRenderState> {

	/**
	 * Key that pairs this model with the layer definition from createBodyLayer, so the baked root
	 * handed to the constructor comes from that mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("special_mob_variants", "model_slime_huge"), "main");
	/**
	 * Each public part field is looked up once in the constructor and never reassigned. Code
	 * holding the model can move or hide any part through these references.
	 */
	public final ModelPart Body;
	public final ModelPart weapons;
	public final ModelPart weapon1;
	public final ModelPart weapon2;
	public final ModelPart weapon3;
	public final ModelPart weapon4;
	public final ModelPart weapon11;
	public final ModelPart weapon9;
	public final ModelPart weapon10;
	public final ModelPart weapon5;
	public final ModelPart weapon6;
	public final ModelPart weapon7;
	public final ModelPart weapon8;
	public final ModelPart weapon12;
	public final ModelPart weapon13;
	public final ModelPart weapon14;
	public final ModelPart weapon15;
	public final ModelPart Core;
	public final ModelPart outer_;

	/**
	 * Every name passed to getChild must match a name given to addOrReplaceChild in
	 * createBodyLayer, at the same nesting level, or the lookup fails and the model cannot be
	 * built. The cube_r planes are not stored here; they move only through their weapon parent.
	 */
	public ModelSlime_Huge(ModelPart root) {
		super(root);
		this.Body = root.getChild("Body");
		// weapons is a child of Body, not of root, so it has to be fetched from Body.
		this.weapons = this.Body.getChild("weapons");
		this.weapon1 = this.weapons.getChild("weapon1");
		this.weapon2 = this.weapons.getChild("weapon2");
		this.weapon3 = this.weapons.getChild("weapon3");
		this.weapon4 = this.weapons.getChild("weapon4");
		this.weapon11 = this.weapons.getChild("weapon11");
		this.weapon9 = this.weapons.getChild("weapon9");
		this.weapon10 = this.weapons.getChild("weapon10");
		this.weapon5 = this.weapons.getChild("weapon5");
		this.weapon6 = this.weapons.getChild("weapon6");
		this.weapon7 = this.weapons.getChild("weapon7");
		this.weapon8 = this.weapons.getChild("weapon8");
		this.weapon12 = this.weapons.getChild("weapon12");
		this.weapon13 = this.weapons.getChild("weapon13");
		this.weapon14 = this.weapons.getChild("weapon14");
		this.weapon15 = this.weapons.getChild("weapon15");
		this.Core = this.Body.getChild("Core");
		this.outer_ = this.Body.getChild("outer_");
	}

	/**
	 * Builds the mesh in pixel units. An offset is relative to the parent's pivot, and a child's
	 * rotation is applied around its own pivot after the parent's transform. Rotations are in
	 * radians.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Body carries no boxes and only shifts its subtree by 24 on y. Every offset below is
		// therefore relative to that pivot.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body",
				CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// Parent pivot for all fifteen weapon parts. Its y of -36 stacks on Body's 24, so the
		// group's pivot sits at y -12 in root space.
		PartDefinition weapons = Body.addOrReplaceChild("weapons",
				CubeListBuilder.create(),
				PartPose.offset(0.0F, -36.0F, 0.75F));
		// The weaponN parts are empty groups that only carry an offset. The visible plane is the
		// cube_r child, whose offsetAndRotation sets both its placement and its tilt.
		PartDefinition weapon1 = weapons.addOrReplaceChild("weapon1",
				CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// A box with a depth of 0 is a flat plane, here 32 by 38. cube_r2 and cube_r3 reuse the
		// same size and texture offset, so all three show the same image, only placed and turned
		// differently.
		PartDefinition cube_r1 = weapon1.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(1, 104)
						.addBox(-15.0F, -21.0F, -1.0F, 32.0F, 38.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(9.0F, -48.0F, 9.0F, 0.6664F, -0.3661F, -0.7409F));
		PartDefinition weapon2 = weapons.addOrReplaceChild("weapon2",
				CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, -0.75F));
		PartDefinition cube_r2 = weapon2.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(1, 104)
						.addBox(-15.0F, -21.0F, -1.0F, 32.0F, 38.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-22.0F, -48.0F, -33.0F, -0.1049F, 0.8724F, -2.8924F));
		PartDefinition weapon3 = weapons.addOrReplaceChild("weapon3",
				CubeListBuilder.create(),
				PartPose.offset(53.0F, 0.0F, -0.75F));
		PartDefinition cube_r3 = weapon3.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(1, 104)
						.addBox(-15.0F, -21.0F, -1.0F, 32.0F, 38.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-22.0F, -9.0F, -35.0F, -1.261F, 1.0104F, 1.6476F));
		PartDefinition weapon4 = weapons.addOrReplaceChild("weapon4",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -7.0F, 5.25F));
		// From here the planes are 0 wide on x and 15 by 14 on y and z, so each one stands in the
		// y-z plane before its rotation is applied.
		PartDefinition cube_r4 = weapon4.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(13, 147)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-79.0F, 27.0F, 19.0F, -0.829F, -0.829F, 0.0F));
		PartDefinition weapon11 = weapons.addOrReplaceChild("weapon11",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -30.0F, -12.75F));
		PartDefinition cube_r5 = weapon11.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(81, 214)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-75.0F, -15.0F, -6.0F, -0.7675F, -0.6484F, 1.0115F));
		PartDefinition weapon9 = weapons.addOrReplaceChild("weapon9",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -41.0F, 5.25F));
		PartDefinition cube_r6 = weapon9.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(10, 217)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-87.0F, 21.0F, 29.0F, 0.7854F, -1.0036F, 0.0F));
		PartDefinition weapon10 = weapons.addOrReplaceChild("weapon10",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -41.0F, 22.25F));
		PartDefinition cube_r7 = weapon10.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(45, 214)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-48.0F, 57.0F, -61.0F, 0.0F, -0.5236F, 0.0F));
		PartDefinition weapon5 = weapons.addOrReplaceChild("weapon5",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -7.0F, -8.75F));
		PartDefinition cube_r8 = weapon5.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(58, 146)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-84.0F, 7.0F, -6.0F, -0.6545F, -0.5236F, 0.0F));
		PartDefinition weapon6 = weapons.addOrReplaceChild("weapon6",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -7.0F, 21.25F));
		PartDefinition cube_r9 = weapon6.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(114, 146)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-47.0F, 3.0F, 11.0F, 0.3927F, -0.4363F, 0.0F));
		PartDefinition weapon7 = weapons.addOrReplaceChild("weapon7",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -23.0F, 5.25F));
		// The only plane with a 16 by 17 face. Its texture region at 47,181 must be large enough
		// for that size.
		PartDefinition cube_r10 = weapon7.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(47, 181)
						.addBox(-1.0F, -16.0F, -1.0F, 0.0F, 16.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-20.0F, 7.0F, -6.0F, 0.9599F, 1.0036F, 0.0F));
		PartDefinition weapon8 = weapons.addOrReplaceChild("weapon8",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -26.0F, 24.25F));
		PartDefinition cube_r11 = weapon8.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(8, 182)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-64.0F, 39.0F, 11.0F, 0.3622F, -0.7519F, -0.2533F));
		// weapon8, weapon12, weapon13 and weapon14 share the pivot 52, -26, 24.25. Their texture
		// offset 8,182 is also used by cube_r15. They differ only in their cube_r offset and
		// rotation, so changing one pivot moves just that copy.
		PartDefinition weapon12 = weapons.addOrReplaceChild("weapon12",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -26.0F, 24.25F));
		PartDefinition cube_r12 = weapon12.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(8, 182)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-44.0F, 7.0F, -60.0F, -2.3998F, 0.0F, 0.0F));
		PartDefinition weapon13 = weapons.addOrReplaceChild("weapon13",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -26.0F, 24.25F));
		PartDefinition cube_r13 = weapon13.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(8, 182)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-18.0F, 46.0F, -29.0F, 0.0F, 1.4835F, 0.0F));
		PartDefinition weapon14 = weapons.addOrReplaceChild("weapon14",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -26.0F, 24.25F));
		PartDefinition cube_r14 = weapon14.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(8, 182)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-14.0F, 7.0F, 8.0F, 1.4133F, 1.0517F, 0.1132F));
		// weapon15 shares the texture of weapons 8 and 12 to 14 but its pivot sits 14 further
		// along z.
		PartDefinition weapon15 = weapons.addOrReplaceChild("weapon15",
				CubeListBuilder.create(),
				PartPose.offset(52.0F, -26.0F, 38.25F));
		PartDefinition cube_r15 = weapon15.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(8, 182)
						.addBox(-1.0F, -15.0F, -1.0F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-42.0F, 48.0F, -59.0F, -1.2654F, 0.0F, 0.0F));
		// Solid 48 by 43 by 48 box, centred on x and z. Its y range of -35 to 8 plus offsets -36
		// and 24 spans -47 to -4 in root space.
		PartDefinition Core = Body.addOrReplaceChild("Core",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-24.0F, -35.0F, -24.0F, 48.0F, 43.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -36.0F, 0.0F));
		// Uses the texture rows from 256 down, below the Core's region at 0,0. Its y range of -52
		// to 48 plus offsets -48 and 24 spans -76 to 24 in root space, so it fully encloses the
		// Core.
		PartDefinition outer_ = Body.addOrReplaceChild("outer_",
				CubeListBuilder.create().texOffs(0, 256)
						.addBox(-50.0F, -52.0F, -50.0F, 100.0F, 100.0F, 100.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -48.0F, 0.0F));
		// The 512 by 512 size must match the texture image this layer is drawn with, because every
		// texOffs value and box size maps into that grid.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Overrides with an empty body and never reads state, so the model looks the same for every
	 * entity state.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
