/*
 * Holds the HUD settings that AutoConfig keeps under the name citrus-hud: three toggles for the
 * looking-at panels, one for the armor column, and the armor label form and side. The renderers
 * read fields of these names through Citrus.CONFIG.
 */
package net.dralelia.hud;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "citrus-hud")
public class CitrusConfig implements ConfigData {
    public boolean showBlockWailaHud = true;
    public boolean showItemWailaHud = true;
    public boolean showMobWailaHud = true;
    public boolean showArmorHud = true;
    public armorHudDamageType damageType = armorHudDamageType.PERCENTAGE;
    public armorHudPosition armorPosition = armorHudPosition.LEFT;

    public enum armorHudDamageType {
        PERCENTAGE,
        NUMBER,
    }

    public enum armorHudPosition {
        LEFT,
        RIGHT,
    }
}
