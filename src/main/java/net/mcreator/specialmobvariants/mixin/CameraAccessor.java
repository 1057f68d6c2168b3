/*
 * Mixin accessor exposing Camera's private detached flag through a generated setter.
 */
package net.mcreator.specialmobvariants.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor
	void setDetached(boolean detached);
}
