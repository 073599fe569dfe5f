// Stand-in for Minecraft's SoundManager: the sounds playing, by id, category and position; a sound plays only when
// the loaded sounds.json defines it.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	public final Set<ResourceLocation> defined = new HashSet<>();
	public final List<Playing> playing = new ArrayList<>();

	public void play(SoundEvent sound, SoundSource source, BlockPos pos) {
		if (defined.contains(sound.m_11660_()))
			playing.add(new Playing(sound.m_11660_(), source, pos));
	}

	public void m_120386_(ResourceLocation id, SoundSource source) {
		playing.removeIf(sound -> (id == null || id.equals(sound.id)) && (source == null || source == sound.source));
	}

	public record Playing(ResourceLocation id, SoundSource source, BlockPos pos) {
		@Override
		public String toString() {
			return id + " (" + source + ") at " + pos;
		}
	}
}
