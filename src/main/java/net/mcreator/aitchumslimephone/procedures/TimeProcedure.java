package net.mcreator.aitchumslimephone.procedures;

import net.minecraft.world.level.Level;

public class TimeProcedure {
	/**
	 * The world's time of day as HH:MM. A day is 24000 ticks, 1000 an hour, and day time 0 is 06:00.
	 */
	public static String execute(Level world) {
		long ticks = world.m_46468_();
		return String.format("%02d:%02d", (ticks / 1000 + 6) % 24, ticks % 1000 * 60 / 1000);
	}
}
