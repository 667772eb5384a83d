/*
 * Tests the mod's HUDs end to end: the mod is started once from fabric.mod.json, then each test
 * builds a scene on the shared client singleton, fires the HUD callback and compares the recorded
 * draw lines with exact strings. scene() runs before every test and resets the config, window,
 * player, world and crosshair, because game and HudRenderCallback.EVENT are static and shared by
 * all tests. Most tests then switch off one option or change the scene and check that the matching
 * HUD rows appear or vanish. The options test also goes through the Mod Menu screen and the saved
 * file.
 */
package net.dralelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigScreen;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.dralelia.hud.CitrusConfig;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CitrusTest {
	static final class_310 game = class_310.method_1551();
	static final class_2338 stonePos = new class_2338(0, 64, 0);
	/**
	 * The stone block's rows as they are drawn: its name in white at 29,15, then its item icon at
	 * 9,10.
	 */
	static final List<String> stoneRow = List.of("text Stone 29,15 FFFFFFFF", "item Stone 9,10");
	static ModInitializer main;
	static ModMenuApi modMenu;

	// Starts the mod once from fabric.mod.json, as the game does: HudRenderCallback.EVENT is static.
	@BeforeAll
	static void start() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(CitrusTest.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		main = (ModInitializer) create(entrypoints, "main");
		modMenu = (ModMenuApi) create(entrypoints, "modmenu");
		main.onInitialize();
		((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
	}

	static Object create(JsonObject entrypoints, String name) throws Exception {
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getDeclaredConstructor().newInstance();
	}

	// A player without armor looking at a stone block, with the default options.
	@BeforeEach
	void scene() {
		// A fresh config undoes options that earlier tests changed, but it is no longer the
		// instance that the registered holder owns.
		Citrus.CONFIG = new CitrusConfig();
		game.window = new class_1041(440, 240);
		// Undoes the hidden-HUD flag that another test sets.
		game.field_1690.field_1842 = false;
		game.field_1724 = new class_1309("Player", null, 20, 20);
		game.field_1687 = new class_638();
		game.field_1687.blocks.put(stonePos, new class_2680(new class_2248(class_2561.method_43470("Stone"), new class_1792("Stone", 0))));
		game.field_1765 = new class_3965(stonePos);
	}

	static List<String> frame() {
		class_332 drawContext = new class_332();
		HudRenderCallback.EVENT.invoker().onHudRender(drawContext, null);
		return drawContext.draws;
	}

	static void wear(class_1304 slot, int maxDamage, int damage) {
		game.field_1724.armor.put(slot, new class_1799(new class_1792("Armor", maxDamage), 1, damage));
	}

	/**
	 * The stone block spans 64 to 65 in height, so a drop at 66 lies above it and a drop at 64
	 * lies within it.
	 */
	static void dropDiamonds(double y) {
		game.field_1687.entities.add(new class_1542(new class_1799(new class_1792("Diamond", 0), 3, 0), new class_238(0.4, y, 0.4, 0.6, y + 0.25, 0.6)));
	}

	@Test
	void blockInfo() {
		assertEquals(stoneRow, frame());
		Citrus.CONFIG.showBlockWailaHud = false;
		assertEquals(List.of(), frame());
	}

	@Test
	void droppedItemInTheBlocksSpace() {
		dropDiamonds(66);
		assertEquals(stoneRow, frame());
		dropDiamonds(64);
		// The item rows come before the block's rows in draw order.
		assertEquals(List.of("text Item: Diamond x 3 29,30 FFFFFF00", "item Diamond 9,26", stoneRow.get(0), stoneRow.get(1)), frame());
		Citrus.CONFIG.showItemWailaHud = false;
		assertEquals(stoneRow, frame());
	}

	@Test
	void entityInfo() {
		game.field_1765 = new class_3966(new class_1309("Zombie", null, 12, 20));
		assertEquals(List.of("text Zombie 25,15 FFFFFFFF", "text Health: 12.00/20.00 25,26 FF00FF00"), frame());
		game.field_1765 = new class_3966(new class_1297("Arrow", null));
		// An entity that is not a class_1309 gets only its name row.
		assertEquals(List.of("text Arrow 25,15 FFFFFFFF"), frame());
		game.field_1765 = new class_3966(new class_1542(new class_1799(new class_1792("Diamond", 0), 3, 0), null));
		assertEquals(List.of("text Diamond 24,15 FFFFFFFF", "text Item: Diamond 24,15 FFFFFFFF"), frame());
		Citrus.CONFIG.showMobWailaHud = false;
		assertEquals(List.of(), frame());
	}

	@Test
	void armorHud() {
		game.field_1765 = null;
		wear(class_1304.field_6169, 363, 100);
		wear(class_1304.field_6174, 528, 480);
		wear(class_1304.field_6166, 429, 300);
		// The empty leggings slot draws no icon but keeps its row, which leaves y 205 unused; 100
		// damage of 363 gives (363-100)/363 = 72.45% in white, and 480 of 528 gives 9.09% in red.
		assertEquals(List.of("item Armor 2,175", "item Armor 2,190", "item Armor 2,220",
				"text 72.45% 22,180 FFFFFFFF", "text 9.09% 22,195 FFFF0000", "text 30.07% 22,225 FFFFA500"), frame());
		Citrus.CONFIG.damageType = CitrusConfig.armorHudDamageType.NUMBER;
		Citrus.CONFIG.armorPosition = CitrusConfig.armorHudPosition.RIGHT;
		// NUMBER shows the durability left, 363-100 = 263, and RIGHT moves the column to x 382 and
		// 400.
		assertEquals(List.of("item Armor 382,175", "item Armor 382,190", "item Armor 382,220",
				"text 263.00 400,180 FFFFFFFF", "text 48.00 400,195 FFFF0000", "text 129.00 400,225 FFFFA500"), frame());
		Citrus.CONFIG.showArmorHud = false;
		assertEquals(List.of(), frame());
	}

	@Test
	void optionsScreenSavesToTheLiveConfigAndTheFile() throws Exception {
		Path file = Path.of("config", "citrus-hud.json");
		Files.deleteIfExists(file);
		// Registering again makes Citrus.CONFIG the holder's instance once more, replacing the one
		// that scene() made, so the screen's changes reach the HUDs; with the file deleted, it
		// holds the defaults.
		main.onInitialize();
		assertEquals(new Gson().toJson(new CitrusConfig()), new Gson().toJson(Citrus.CONFIG));

		ConfigScreen screen = (ConfigScreen) modMenu.getModConfigScreenFactory().create(new class_437());
		screen.set("showBlockWailaHud", false);
		screen.save();
		assertEquals(List.of(), frame());
		assertTrue(Files.readString(file).contains("\"showBlockWailaHud\": false"));
		// Registering anew reads the file back, which shows that the saved option persists.
		assertEquals(false, AutoConfig.register(CitrusConfig.class, GsonConfigSerializer::new).getConfig().showBlockWailaHud);
	}

	@Test
	void nothingIsDrawnWithTheHudHiddenOrNothingToShow() {
		wear(class_1304.field_6169, 363, 100);
		game.field_1690.field_1842 = true;
		assertEquals(List.of(), frame());
		game.field_1690.field_1842 = false;
		game.field_1687 = null;
		assertEquals(List.of(), frame());
		// scene() rebuilds the world and the player between these cases.
		scene();
		game.field_1724 = null;
		assertEquals(List.of(), frame());
		scene();
		// A hit result that is neither on a block nor on an entity draws nothing.
		game.field_1765 = new class_239(class_239.class_240.field_1333);
		assertEquals(List.of(), frame());
		game.field_1765 = null;
		assertEquals(List.of(), frame());
	}
}
