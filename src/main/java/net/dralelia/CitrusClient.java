/*
 * Client entrypoint that creates one CitrusHUD and one CitrusArmorHUD and registers a
 * HudRenderCallback listener for each, so every HUD frame calls both render methods. The listener
 * for the block and entity panel is registered first.
 */
package net.dralelia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.dralelia.hud.CitrusArmorHUD;
import net.dralelia.hud.CitrusHUD;

public class CitrusClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each renderer is built once here and captured by its lambda. Neither keeps fields, so
		// all per-frame data comes from the client and the config.
		CitrusHUD blockInfoHud = new CitrusHUD();
		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			blockInfoHud.render(drawContext, tickDelta);
		});

		CitrusArmorHUD armorHud = new CitrusArmorHUD();
		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			armorHud.render(drawContext, tickDelta);
		});
	}

}
