// Stand-in for Minecraft's EntityModelSet (stubs/, not the real class).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

	public EntityModelSet() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0, 0, 0)).addOrReplaceChild("hat", CubeListBuilder.create(), PartPose.offset(0, 0, 0));
		for (String part : List.of("body", "right_arm", "left_arm", "right_leg", "left_leg"))
			root.addOrReplaceChild(part, CubeListBuilder.create(), PartPose.offset(0, 0, 0));
		// Only the three player layers exist here, all sharing one blank humanoid mesh, so
		// bakeLayer throws for every other layer.
		for (ModelLayerLocation layer : List.of(ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR))
			layers.put(layer, LayerDefinition.create(mesh, 64, 64));
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = layers.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}
}
