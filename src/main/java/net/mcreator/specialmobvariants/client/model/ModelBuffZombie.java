/*
 * Client model made of one cube. createBodyLayer defines the mesh, and the baked root passed to
 * the constructor supplies the matching "body" part.
 */
package net.mcreator.specialmobvariants.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelBuffZombie extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("special_mob_variants", "model_buff_zombie"), "main");
	public final ModelPart body;

	public ModelBuffZombie(ModelPart root) {
		super(root);
		// The name must match the child added in createBodyLayer; a root without a "body" child
		// makes this lookup fail.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// An 8x8x8 box from (-4,-8,-4), offset to y 24, so the cube spans y 16 to 24 in model
		// units. The texture sheet is 64x64.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4F, -8F, -4F, 8F, 8F, 8F), PartPose.offset(0F, 24F, 0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
