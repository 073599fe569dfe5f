// Stand-in for Minecraft's PoseStack: an offset added to the positions of texts.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int x, y;
}
