// Stand-in for Minecraft's EquipmentLayerRenderer (stubs/, not the real class).
package net.minecraft.client.renderer.entity.layers;

public class EquipmentLayerRenderer {
}
