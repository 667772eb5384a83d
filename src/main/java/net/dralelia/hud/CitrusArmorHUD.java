/*
 * Draws a column of four equipped stacks, from helmet to boots, in the lower quarter of the
 * screen, each with a durability label. Each frame it reads the player's slots through method_6118
 * and computes remaining and percentage durability for each. Citrus.CONFIG picks the label form
 * and the LEFT or RIGHT layout. Labels are skipped for empty stacks and colored by percentage, and
 * CitrusClient calls render once per HUD frame.
 */
package net.dralelia.hud;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.dralelia.Citrus;

public class CitrusArmorHUD {

    public void render(class_332 context, class_9779 tickDelta) {
        // The config is read on every call, so changing showArmorHud or the other settings takes
        // effect on the next frame without registering again.
        if (!Citrus.CONFIG.showArmorHud) return;

        class_310 client = class_310.method_1551();
        // Skips drawing with no player or world loaded, or when the HUD is hidden with F1.
        if (client.field_1724 == null || client.field_1687 == null || client.field_1690.field_1842) return;

        // All four slots are read and measured even when empty. Only the label drawing below
        // checks method_7960, so the division results for an empty slot never reach the screen as
        // text.
        class_1799 helmet = client.field_1724.method_6118(class_1304.field_6169);
        class_1799 chestplate = client.field_1724.method_6118(class_1304.field_6174);
        class_1799 leggings = client.field_1724.method_6118(class_1304.field_6172);
        class_1799 boots = client.field_1724.method_6118(class_1304.field_6166);
        // Remaining durability is the max damage minus the damage taken; e.g. 363 minus 100 gives
        // 263.
        double helmetDurability = helmet.method_7936() - helmet.method_7919();
        // Percent of durability left, e.g. 263 / 363 * 100 = 72.45. If the max damage is zero, the
        // double division yields NaN or infinity, not an exception.
        double helmetStrength = (helmetDurability / helmet.method_7936()) * 100;
        // The same remaining and percentage formulas repeat for each slot, so a change to one must
        // be made to all four.
        double chestplateDurability = chestplate.method_7936() - chestplate.method_7919();
        double chestplateStrength = (chestplateDurability / chestplate.method_7936()) * 100;
        double leggingsDurability = leggings.method_7936() - leggings.method_7919();
        double leggingsStrength = (leggingsDurability / leggings.method_7936()) * 100;
        double bootsDurability = boots.method_7936() - boots.method_7919();
        double bootsStrength = (bootsDurability / boots.method_7936()) * 100;

        // Percentage labels use two decimals, e.g. 72.45 becomes "72.45%". String.format uses the
        // default locale, so the decimal separator may be a comma.
        class_2561 helmetText = class_2561.method_43470(String.format("%.2f", helmetStrength) + "%");
        class_2561 chestplateText = class_2561.method_43470(String.format("%.2f", chestplateStrength) + "%");
        class_2561 leggingsText = class_2561.method_43470(String.format("%.2f", leggingsStrength) + "%");
        class_2561 bootsText = class_2561.method_43470(String.format("%.2f", bootsStrength) + "%");

        // NUMBER mode swaps in the remaining value, still printed with two decimals because it is
        // a double, e.g. 263 becomes "263.00".
        if (Citrus.CONFIG.damageType == CitrusConfig.armorHudDamageType.NUMBER) {
            helmetText = class_2561.method_43470(String.format("%.2f", helmetDurability));
            chestplateText = class_2561.method_43470(String.format("%.2f", chestplateDurability));
            leggingsText = class_2561.method_43470(String.format("%.2f", leggingsDurability));
            bootsText = class_2561.method_43470(String.format("%.2f", bootsDurability));
        }

        // All positions below are derived from these two dimensions, so the column moves with the
        // window size.
        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();
        class_327 textRenderer = client.field_1772;

        // RIGHT keeps x near the right edge, e.g. width 440 gives 440 - 40 = 400.
        int xPos = screenWidth - screenWidth / 11;
        // LEFT moves x to the left side, e.g. width 440 gives 22; the labels keep this x in
        // either mode.
        if (Citrus.CONFIG.armorPosition == CitrusConfig.armorHudPosition.LEFT) xPos = screenWidth / 20;

        // The top row sits a quarter of the height above the bottom, e.g. height 240 gives 240 -
        // 60 = 180. Integer division drops any remainder.
        int yPos = screenHeight - screenHeight / 4;

        // Icons sit 18 pixels left of the labels and 5 pixels above each label row. Rows are 15
        // apart, so icon y values yPos - 5 to yPos + 40 pair with label rows yPos to yPos + 45.
        if (Citrus.CONFIG.armorPosition == CitrusConfig.armorHudPosition.RIGHT) {
            context.method_51427(helmet, xPos - 18, yPos - 5);
            context.method_51427(chestplate, xPos - 18, yPos + 10);
            context.method_51427(leggings, xPos - 18, yPos + 25);
            context.method_51427(boots, xPos - 18, yPos + 40);
        }

        if (Citrus.CONFIG.armorPosition == CitrusConfig.armorHudPosition.LEFT) {
            // In LEFT mode icons go to xPos / 11, e.g. 22 / 11 = 2, placing them left of the
            // text.
            context.method_51427(helmet, xPos / 11, yPos - 5);
            context.method_51427(chestplate, xPos / 11, yPos + 10);
            context.method_51427(leggings, xPos / 11, yPos + 25);
            context.method_51427(boots, xPos / 11, yPos + 40);
        }

        // Colors follow the percentage even in NUMBER mode: above 50 is white, above 10 is orange,
        // and 10 or less is red, e.g. 72.45 is white, 30 is orange and 10 is red. If the
        // percentage is NaN, every comparison is false and no label is drawn.
        if (!helmet.method_7960()) {
            if (helmetStrength > 50) {
                context.method_27535(textRenderer, helmetText, xPos, yPos, 0xFFFFFFFF);
            } else if (helmetStrength <= 50 && helmetStrength > 10) {
                context.method_27535(textRenderer, helmetText, xPos, yPos, 0xFFFFA500);
            } else if (helmetStrength <= 10) {
                context.method_27535(textRenderer, helmetText, xPos, yPos, 0xFFFF0000);
            }
        }

        // Each row below the helmet steps down 15 pixels, matching the icon offsets, and uses the
        // same color bands.
        if (!chestplate.method_7960()) {
            if (chestplateStrength > 50) {
                context.method_27535(textRenderer, chestplateText, xPos, yPos+15, 0xFFFFFFFF);
            } else if (chestplateStrength <= 50 && chestplateStrength > 10) {
                context.method_27535(textRenderer, chestplateText, xPos, yPos+15, 0xFFFFA500);
            } else if (chestplateStrength <= 10) {
                context.method_27535(textRenderer, chestplateText, xPos, yPos+15, 0xFFFF0000);
            }
        }

        if (!leggings.method_7960()) {
            if (leggingsStrength > 50) {
                context.method_27535(textRenderer, leggingsText, xPos, yPos+30, 0xFFFFFFFF);
            } else if (leggingsStrength <= 50 && leggingsStrength > 10) {
                context.method_27535(textRenderer, leggingsText, xPos, yPos+30, 0xFFFFA500);
            } else if (leggingsStrength <= 10) {
                context.method_27535(textRenderer, leggingsText, xPos, yPos+30, 0xFFFF0000);
            }
        }

        if (!boots.method_7960()) {
            if (bootsStrength > 50) {
                context.method_27535(textRenderer, bootsText, xPos, yPos+45, 0xFFFFFFFF);
            } else if (bootsStrength <= 50 && bootsStrength > 10) {
                context.method_27535(textRenderer, bootsText, xPos, yPos+45, 0xFFFFA500);
            } else if (bootsStrength <= 10) {
                context.method_27535(textRenderer, bootsText, xPos, yPos+45, 0xFFFF0000);
            }
        }

    }
}
