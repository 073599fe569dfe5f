/*
 * Each test builds its own Game over the compiled classes, feeds it text commands such as give,
 * time, tp, click and key, and checks the text that each command returns. phoneOpen gives the
 * phone, runs the test's setup commands and then uses the phone, so the home screen is open.
 * screen picks out which screen a returned text names. The tests cover registration counts, the
 * clock, each home icon and its way back, the music pages, the shop, warps and paid effects.
 */
package net.mcreator.aitchumslimephone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * Loads the built mod through the stand-in's loader, as the game does, and plays it by commands.
 */
class SlimephoneTest {
	/**
	 * Setup commands run after the give and before the use. Items, time or position they set are
	 * therefore in place when the phone opens; phoneOpen("tp 10 70 -5") opens it at that spot, for
	 * example.
	 */
	private static Game phoneOpen(String... commands) throws Exception {
		Game game = new Game(Path.of("target/classes"));
		game.run("give aitchum__slimephone:slime_phone 1");
		for (String command : commands)
			game.run(command);
		game.run("use aitchum__slimephone:slime_phone");
		return game;
	}

	/**
	 * Takes the first line naming a screen or reading "no screen". orElseThrow fails the test when
	 * the text has neither, rather than comparing against null.
	 */
	private static String screen(String drawn) {
		return drawn.lines().filter(line -> line.startsWith("screen ") || line.equals("no screen")).findFirst().orElseThrow();
	}

	@Test
	void loadRegistersEverythingAndFillsTheTabs() throws Exception {
		String loaded = new Game(Path.of("target/classes")).loaded;
		// The trailing newline makes this an exact list, so an extra or reordered item fails. The
		// count checks below it only match a prefix.
		assertTrue(loaded.contains("4 items: slime_phone, screenitem, phonecase, electroniccomponent\n"), loaded);
		assertTrue(loaded.contains("9 sounds: "), loaded);
		assertTrue(loaded.contains("7 menu types: "), loaded);
		assertTrue(loaded.contains(": 7 messages: "), loaded);
		assertTrue(loaded.contains("7 screens for menu types: "), loaded);
		assertTrue(loaded.contains("tab ingredients: Screen, Phone Case, Electronic Component\n"), loaded);
		assertTrue(loaded.contains("tab tools_and_utilities: Slime Phone\n"), loaded);
	}

	@Test
	void phoneShowsTheTimeAndEscapeClosesIt() throws Exception {
		Game game = phoneOpen("time 6000");
		String drawn = game.draw();
		assertEquals("screen PhoneinterfaceScreen", screen(drawn));
		assertTrue(drawn.contains("blit aitchum__slimephone:textures/screens/phoneinterface.png at "), drawn);
		// A blit gets " (missing)" appended when its texture is absent from the mod's resources,
		// so this proves the texture file is packaged.
		assertFalse(drawn.contains("(missing)"), drawn);
		// The clock reads tick 0 as 06:00 at 1000 ticks an hour, so tick 6000 shows 6 + 6 = 12:00.
		assertTrue(drawn.contains("text \"12:00\""), drawn);
		assertEquals("no screen", screen(game.run("key 256")));
	}

	@Test
	void timeOfDayStartsAtSixAndWrapsAtMidnight() throws Exception {
		Game game = phoneOpen();
		// For example, 18000 gives 18 + 6 = 24, which wraps to 00:00, and 23999 gives 29.999
		// hours, which shows as 05:59.
		assertTrue(game.run("time 0").contains("text \"06:00\""));
		assertTrue(game.run("time 18000").contains("text \"00:00\""));
		assertTrue(game.run("time 23999").contains("text \"05:59\""));
	}

	@Test
	void homeIconsOpenTheirAppsAndBackGoesHome() throws Exception {
		Game game = phoneOpen();
		// Each row holds the home icon, the screen it must open and the button that leads back
		// home. imagebutton_app4 opens App3Screen, and the back buttons have different names.
		String[][] apps = {{"imagebutton_app_1", "App1Screen", "button_back"}, {"imagebutton_app_logo_2", "App2Screen", "button_return"},
				{"imagebutton_app_logo_4", "App4Screen", "button_back"}, {"imagebutton_app4", "App3Screen", "button_return"},
				{"imagebutton_icon_magic", "App5Screen", "button_back"}};
		for (String[] app : apps) {
			String drawn = game.run("click " + app[0]);
			assertEquals("screen " + app[1], screen(drawn));
			// A drawn "gui.aitchum__slimephone" key means a translation is missing, because a
			// translatable text with no language entry prints its key.
			assertFalse(drawn.contains("(missing)") || drawn.contains("gui.aitchum__slimephone"), drawn);
			assertEquals("screen PhoneinterfaceScreen", screen(game.run("click " + app[2])));
		}
		game.run("click imagebutton_app_logo_2");
		game.run("click button_empty");
		assertEquals("screen PhoneinterfaceScreen", screen(game.run("click button_return")));
	}

	@Test
	void musicPlaysStopsAndTurnsThePage() throws Exception {
		Game game = phoneOpen();
		game.run("click imagebutton_app_logo_2");
		// A sound is listed only if the loaded sounds.json defines its id, so this also checks the
		// sound registration.
		assertTrue(game.run("click imagebutton_app_logo_play").contains("sounds: [aitchum__slimephone:sweden (RECORDS) at 0 64 0]"));
		assertTrue(game.run("click button_stop").contains("sounds: []\n"));
		String page2 = game.run("click button_empty");
		assertEquals("screen App22Screen", screen(page2));
		assertTrue(page2.contains("text \"No Escape\""), page2);
		assertTrue(game.run("click imagebutton_app_logo_play3").contains("sounds: [aitchum__slimephone:no_escape (RECORDS)"));
		assertEquals("screen App2Screen", screen(game.run("click button_empty")));
	}

	@Test
	void shopTradesGoldForGoodsOnlyWhenThereIsEnough() throws Exception {
		Game game = phoneOpen("give minecraft:gold_ingot 4");
		game.run("click imagebutton_app4");
		String bought = "inventory: [1 aitchum__slimephone:slime_phone, 1 minecraft:gold_ingot, 1 minecraft:iron_pickaxe]";
		// Four gold buys the pickaxe at a cost of three and leaves one. The second click, with one
		// gold, must leave the inventory unchanged.
		assertTrue(game.run("click button_buy").contains(bought));
		assertTrue(game.run("click button_buy").contains(bought));
	}

	@Test
	void warpsStoreThePositionAndTeleportOnlyWhenSet() throws Exception {
		Game game = phoneOpen("tp 10 70 -5");
		game.run("click imagebutton_app_logo_4");
		game.run("click button_set_warp_1");
		game.run("tp 0 64 0");
		// Warp 2 was never set, so the player stays at 0 64 0.
		assertTrue(game.run("click button_tp_to_warp_2").contains("player at 0.0 64.0 0.0"));
		assertTrue(game.run("click button_tp_to_warp_1").contains("player at 10.0 70.0 -5.0"));
	}

	@Test
	void effectsCostADiamondEach() throws Exception {
		Game game = phoneOpen("give minecraft:diamond 1");
		game.run("click imagebutton_icon_magic");
		String paid = game.run("click button_speed");
		assertTrue(paid.contains("inventory: [1 aitchum__slimephone:slime_phone]\n  effects: [minecraft:speed 6000 ticks, amplifier 0]"), paid);
		// No diamond is left, so resistance adds nothing and speed remains the only effect.
		assertTrue(game.run("click button_resistance").contains("effects: [minecraft:speed 6000 ticks, amplifier 0]\n"));
	}
}
