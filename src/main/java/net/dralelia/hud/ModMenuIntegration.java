/*
 * Gives Mod Menu a factory that, on each request, builds AutoConfig's generated CitrusConfig
 * screen with the given parent screen and returns it.
 */
package net.dralelia.hud;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(CitrusConfig.class, parent).get();
    }
}
