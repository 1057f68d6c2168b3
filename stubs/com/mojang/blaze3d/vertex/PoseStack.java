// Stand-in for Mojang's PoseStack (stubs/, not the real class).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	public float xScale = 1, yScale = 1, zScale = 1;
	public final List<Float> rotations = new ArrayList<>();

	public void scale(float x, float y, float z) {
		xScale *= x;
		yScale *= y;
		zScale *= z;
	}
}
