// Stand-in for the Minecraft client of a single-player game: its player, screen, font and sounds, the server's
// player beside it, and the lines that the last frame drew.
package net.minecraft.client;

import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;
	public final ServerPlayer serverPlayer;
	public final Font font = new Font();
	public final List<String> frame = new ArrayList<>();
	public Screen f_91080_;
	private final SoundManager soundManager = new SoundManager();
	private final URLClassLoader resources;

	public Minecraft(Player player, ServerPlayer serverPlayer, URLClassLoader resources) {
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
		this.resources = resources;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		// Screens always open at a fixed 320 by 240 here, whereas Minecraft passes the window's
		// scaled GUI size.
		if (screen != null)
			screen.m_6575_(this, 320, 240);
	}

	public boolean hasResource(ResourceLocation location) {
		return resources.findResource("assets/" + location.namespace() + "/" + location.path()) != null;
	}
}
