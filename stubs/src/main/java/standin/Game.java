// Stand-in for the host: Forge's mod loader and a single-player Minecraft game, a client and its integrated server
// with one player, driven by typed commands. It scans the mod's jar or classes folder for @Mod and
// @Mod.EventBusSubscriber classes, registers the subscribers on the mod bus, constructs the mod, fires Forge's events
// and prints what was registered. Each command then acts as the player would and prints the screen as drawn and the
// player: position, inventory, effects and the sounds playing.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	public final String loaded;
	private final Level clientLevel = new Level(true), serverLevel = new Level(false);
	private final ServerPlayer player = new ServerPlayer(serverLevel);
	private final Minecraft minecraft;
	private final String modid;

	public Game(Path mod) throws Exception {
		ModClassLoader loader = new ModClassLoader(mod.toUri().toURL());
		minecraft = new Minecraft(new Player(clientLevel), player, loader);
		player.m_6021_(0.5, 64, 0.5);
		MenuScreens.SCREENS.clear();
		MethodHandles.lookup().ensureInitialized(Items.class);
		IEventBus bus = new EventBus();
		Class<?> modClass = null;
		for (String name : classNames(mod)) {
			Class<?> type = Class.forName(name, false, loader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only client mod-bus subscribers are registered; Forge also puts FORGE-bus
			// subscribers on its game event bus, which this host never does.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
				bus.register(type);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalArgumentException("no @Mod class in " + mod);
		modid = modClass.getAnnotation(Mod.class).value();
		readJson(loader, "lang/en_us.json").entrySet().forEach(entry -> Component.language.put(entry.getKey(), entry.getValue().getAsString()));
		readJson(loader, "sounds.json").keySet().forEach(sound -> minecraft.m_91106_().defined.add(new ResourceLocation(modid, sound)));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
		modClass.getConstructor().newInstance();
		StringBuilder out = new StringBuilder("mod " + modid + "\n");
		// Fired once for all registries; Forge fires one RegisterEvent per registry, each naming
		// it.
		bus.post(new RegisterEvent());
		out.append(names("items", ForgeRegistries.ITEMS.getKeys().stream()));
		out.append(names("sounds", ForgeRegistries.SOUND_EVENTS.getKeys().stream()));
		out.append(names("menu types", ForgeRegistries.MENU_TYPES.getKeys().stream()));
		// Setup events run here on the calling thread; Forge runs them on worker threads.
		bus.post(new FMLCommonSetupEvent());
		NetworkRegistry.CHANNELS.forEach((name, channel) -> {
			if (name.namespace().equals(modid))
				out.append("channel " + name + ": " + channel.messages.size() + " messages: " + channel.messages.values().stream().map(message -> message.type().getSimpleName()).collect(Collectors.joining(", ")) + "\n");
		});
		bus.post(new FMLClientSetupEvent());
		out.append(names("screens for menu types", MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey)));
		// Only these two tabs are built; Forge fires BuildContents for every creative tab.
		for (CreativeModeTab tab : CreativeModeTabs.TABS) {
			CreativeModeTabEvent.BuildContents event = new CreativeModeTabEvent.BuildContents(tab);
			bus.post(event);
			out.append("tab " + tab + ": " + event.entries.stream().map(this::name).collect(Collectors.joining(", ")) + "\n");
		}
		loaded = out.toString();
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(Path.of(args[0]));
		System.out.print(game.loaded + game.draw());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank())
				System.out.print("> " + line + "\n" + game.run(line));
		}
	}

	/** Runs one command, then draws. */
	public String run(String command) {
		String[] words = command.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		try {
			switch (words[0]) {
				case "give" -> player.m_150109_().m_36054_(new ItemStack(item(words[1]), Integer.parseInt(words[2])));
				case "use" -> use(item(words[1]));
				case "click" -> click(words[1]);
				case "key" -> {
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
				}
				case "time" -> {
					clientLevel.setDayTime(Long.parseLong(words[1]));
					serverLevel.setDayTime(Long.parseLong(words[1]));
				}
				case "tp" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				default -> out.append("commands: give <item id> <count>, use <item id>, click <name>, key <code>, time <day time>, tp <x> <y> <z>\n");
			}
		} catch (Exception e) {
			out.append("error: ").append(e).append('\n');
		}
		return out.append(draw()).toString();
	}

	/** Right-clicks with the first stack of the item, on the client, then on the server. */
	private void use(Item item) {
		List<ItemStack> stacks = player.m_150109_().f_35974_;
		int slot = stacks.stream().map(ItemStack::m_41720_).toList().indexOf(item);
		if (slot < 0)
			throw new IllegalArgumentException("no " + ForgeRegistries.ITEMS.getKey(item) + " in the inventory");
		player.m_150109_().f_35977_ = slot;
		// Both sides call use directly; in Minecraft the client sends a packet and the server acts
		// on it.
		item.m_7203_(clientLevel, minecraft.f_91074_, InteractionHand.MAIN_HAND);
		item.m_7203_(serverLevel, player, InteractionHand.MAIN_HAND);
	}

	/** Presses the widget that the open screen stored in its menu's guistate. */
	private void click(String name) throws ReflectiveOperationException {
		if (!(minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen))
			throw new IllegalStateException("no screen open");
		Object widget = ((Map<?, ?>) screen.f_97732_.getClass().getField("guistate").get(null)).get("button:" + name);
		if (!(widget instanceof Button button))
			throw new IllegalArgumentException("no widget " + name);
		button.m_5691_();
	}

	public String draw() {
		StringBuilder out = new StringBuilder();
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out.append("no screen\n");
		} else {
			minecraft.frame.clear();
			screen.m_86412_(new PoseStack(), 0, 0, 0);
			out.append("screen ").append(screen.getClass().getSimpleName()).append('\n');
			minecraft.frame.forEach(line -> out.append("  ").append(line).append('\n'));
		}
		out.append("player at ").append(player.m_20185_()).append(' ').append(player.m_20186_()).append(' ').append(player.m_20189_()).append('\n');
		out.append("  inventory: ").append(player.m_150109_().f_35974_).append('\n');
		out.append("  effects: ").append(player.effects.values()).append('\n');
		return out.append("  sounds: ").append(minecraft.m_91106_().playing).append('\n').toString();
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private String name(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return Component.m_237115_("item." + id.namespace() + "." + id.path()).getString();
	}

	private String names(String what, Stream<ResourceLocation> ids) {
		List<String> paths = ids.filter(id -> id.namespace().equals(modid)).map(ResourceLocation::path).toList();
		return paths.size() + " " + what + ": " + String.join(", ", paths) + "\n";
	}

	private JsonObject readJson(ModClassLoader loader, String file) throws IOException {
		URL url = loader.findResource("assets/" + modid + "/" + file);
		if (url == null)
			return new JsonObject();
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static List<String> classNames(Path mod) throws IOException {
		List<String> files;
		if (Files.isDirectory(mod)) {
			try (Stream<Path> walk = Files.walk(mod)) {
				files = walk.map(file -> mod.relativize(file).toString().replace(File.separatorChar, '/')).toList();
			}
		} else {
			try (JarFile jar = new JarFile(mod.toFile())) {
				files = jar.stream().map(JarEntry::getName).toList();
			}
		}
		return files.stream().filter(file -> file.endsWith(".class")).map(file -> file.substring(0, file.length() - 6).replace('/', '.')).toList();
	}

	/** Loads the mod's classes from its own jar first, so that each game loads them afresh. */
	private static class ModClassLoader extends URLClassLoader {
		ModClassLoader(URL mod) {
			super(new URL[] {mod}, Game.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> type = findLoadedClass(name);
				if (type != null)
					return type;
				try {
					return findClass(name);
				} catch (ClassNotFoundException e) {
					return super.loadClass(name, resolve);
				}
			}
		}
	}
}
