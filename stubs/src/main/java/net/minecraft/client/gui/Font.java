// Stand-in for Minecraft's Font: a text drawn is a line of the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Font {
	public void m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		m_92883_(pose, text.getString(), x, y, color);
	}

	public void m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Minecraft.m_91087_().frame.add("text \"" + text + "\" at " + (pose.x + (int) x) + "," + (pose.y + (int) y));
	}
}
