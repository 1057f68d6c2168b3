// Stand-in for NeoForge's RegisterRangeSelectItemModelPropertyEvent (stubs/, not the real class).
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterRangeSelectItemModelPropertyEvent extends Event {
	public void register(ResourceLocation location, MapCodec<? extends RangeSelectItemModelProperty> source) {
		Minecraft.getInstance().rangeSelectProperties.put(location, source);
	}
}
