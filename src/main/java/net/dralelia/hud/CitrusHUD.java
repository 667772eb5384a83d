/*
 * Draws a looking-at panel near the top left for whatever client.field_1765 targets. An entity hit
 * shows the target's name, plus a health line when the target is a class_1309 or an item line when
 * it is a class_1542. A block hit shows the block's name and item icon, plus the first class_1542
 * found in the block's space with its count. Each part is gated by its own Citrus.CONFIG flag,
 * read every frame, and CitrusClient calls render once per HUD frame.
 */
package net.dralelia.hud;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9779;
import net.dralelia.Citrus;

public class CitrusHUD {

    public void render(class_332 context, class_9779 tickDelta) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1687 == null || client.field_1690.field_1842) return;

        class_239 hitResult = client.field_1765;
        // Only the two hit types handled below go on: field_1331 takes the entity branch and
        // field_1332 takes the block branch. A null result or any other type draws nothing.
        if (hitResult == null || !(hitResult.method_17783() == class_239.class_240.field_1331 || hitResult.method_17783() == class_239.class_240.field_1332)) return;

        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHitResult = (class_3966) hitResult;
            class_2561 name = entityHitResult.method_17782().method_5477();
            if (name == null) return;

            // With showMobWailaHud off, the branch still returns below, so an entity hit never
            // falls through to the block panel.
            if (Citrus.CONFIG.showMobWailaHud) {

                class_327 textRenderer = client.field_1772;
                int screenWidth = client.method_22683().method_4486();
                int screenHeight = client.method_22683().method_4502();

                int textWidth = textRenderer.method_27525(name);
                // Wider names shift the panel left slightly, e.g. width 480 and text width 80 give
                // (480 - 80) / 16 = 25. The y value is height / 16, e.g. 240 gives 15.
                int xPos = (screenWidth - textWidth) / 16;
                int yPos = screenHeight / 16;

                context.method_27535(textRenderer, name, xPos, yPos, 0xFFFFFFFF);

                if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {

                    float health = livingEntity.method_6032();
                    float maxHealth = livingEntity.method_6063();

                    // The health line keeps the name's x and sits at height / 9, e.g. 240 gives
                    // 26, just under the name at 15.
                    int xPosHealth = (screenWidth - textWidth) / 16;
                    int yPosHealth = screenHeight / 9;

                    // Both values print in green with two decimals, e.g. "Health: 18.50/20.00".
                    class_2561 healthInfo = class_2561.method_43470("Health: " + String.format("%.2f", health) + "/" + String.format("%.2f", maxHealth));
                    context.method_27535(textRenderer, healthInfo, xPosHealth, yPosHealth, 0xFF00FF00);

                }

                // For item entities the item info is drawn at the name's position, over the name
                // drawn above.
                if (entityHitResult.method_17782() instanceof class_1542 itemEntity) {
                    class_2561 itemInfo = class_2561.method_43470("Item: " + itemEntity.method_5477().getString());
                    context.method_27535(textRenderer, itemInfo, xPos, yPos, 0xFFFFFFFF);
                }

            }
            return;
        }

        class_3965 blockHitResult = (class_3965) hitResult;
        class_2338 blockPos = blockHitResult.method_17777();
        class_2680 blockState = client.field_1687.method_8320(blockPos);
        class_1799 itemToDisplay = new class_1799(blockState.method_26204().method_8389());
        class_2561 blockName = blockState.method_26204().method_9518();
        // The literal "null" text and the count 0 mark that no dropped item was found. The test
        // below compares against the same literal through method_44745.
        class_2561 droppedItem = class_2561.method_43470("null");
        int droppedNumber = 0;
        // field_8037 is the placeholder stack, replaced only when a class_1542 is found.
        class_1799 droppedItemStack = class_1799.field_8037;

        class_327 textRenderer = client.field_1772;
        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();

        int textWidth = textRenderer.method_27525(blockName);
        // Block layout divides by 14 instead of the entity branch's 16. For example, width 480 and
        // text width 80 give 28, the icon sits 20 pixels left at 8, and the icon's y is 240 / 17 -
        // 4 = 10.
        int xPos = (screenWidth - textWidth) / 14;
        int yPos = screenHeight / 16;

        int xPosItem = xPos - 20;
        int yPosItem = screenHeight / 17 - 4;

        // The dropped-item line sits at height / 8, e.g. 240 gives 30, below the block name, with
        // its icon 4 pixels higher.
        int yPosDropped = screenHeight / 8;
        int yPosDroppedItem = yPosDropped - 4;

        // Look for a dropped item lying in the targeted block's space
        class_238 searchBox = new class_238(blockPos).method_1009(0.005, 0.005, 0.005);

        List<class_1297> nearbyEntities = client.field_1687.method_8335(client.field_1724, searchBox);
        // The loop stops at the first class_1542 in the returned list, so when several lie there
        // only one is reported.
        for (class_1297 entity : nearbyEntities) {
            if (entity instanceof class_1542 itemEntity) {
                droppedItem = itemEntity.method_6983().method_63693();
                droppedNumber = itemEntity.method_6983().method_7947();
                droppedItemStack = itemEntity.method_6983();
                break;
            }
        }

        // With no dropped item, only the block panel can appear. Otherwise the yellow item line,
        // ending in " x 3" for a stack of 3, and the block panel are each drawn under their own
        // flag.
        if (droppedItem.method_44745(class_2561.method_43470("null"))) {
            if (Citrus.CONFIG.showBlockWailaHud) {
                context.method_27535(textRenderer, blockName, xPos, yPos, 0xFFFFFFFF);
                context.method_51427(itemToDisplay, xPosItem, yPosItem);
            }
        } else {
            if (Citrus.CONFIG.showItemWailaHud) {
                context.method_27535(textRenderer, class_2561.method_43470("Item: " + droppedItem.getString() + " x " + droppedNumber), xPos, yPosDropped, 0xFFFFFF00);
                context.method_51427(droppedItemStack, xPosItem, yPosDroppedItem);
            }
            if (Citrus.CONFIG.showBlockWailaHud) {
                context.method_27535(textRenderer, blockName, xPos, yPos, 0xFFFFFFFF);
                context.method_51427(itemToDisplay, xPosItem, yPosItem);
            }
        }

        client.field_1687.method_8321(blockPos);
    }

}
