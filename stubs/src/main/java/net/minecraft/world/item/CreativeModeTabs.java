// Stand-in for Minecraft's CreativeModeTabs: the tabs that the mod fills.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256968_ = new CreativeModeTab("ingredients");
	public static final CreativeModeTab f_256869_ = new CreativeModeTab("tools_and_utilities");
	public static final List<CreativeModeTab> TABS = List.of(f_256968_, f_256869_);
}
