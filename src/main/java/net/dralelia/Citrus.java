package net.dralelia;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.dralelia.hud.CitrusConfig;
import net.fabricmc.api.ModInitializer;

/**
 * Main entrypoint. Registers the config here rather than on the client, so that the HUDs read the
 * live options and Mod Menu's screen can open before any world is loaded.
 */
public class Citrus implements ModInitializer {
	/**
	 * Null until onInitialize runs; each call registers again and replaces it, and the tests also
	 * assign it directly.
	 */
	public static CitrusConfig CONFIG;

	@Override
	public void onInitialize() {
		CONFIG = AutoConfig.register(CitrusConfig.class, GsonConfigSerializer::new).getConfig();
	}
}
