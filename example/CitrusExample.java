// Plays the game's part: loads the mod from fabric.mod.json, builds a scene and prints what the HUDs draw.
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigScreen;
import net.dralelia.hud.CitrusConfig;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class CitrusExample {
    public static void main(String[] args) throws Exception {
        // Starts from a game directory without options saved by an earlier run.
        Path configFile = Path.of("config", "citrus-hud.json");
        Files.deleteIfExists(configFile);

        // Reads fabric.mod.json from the classpath root; its entrypoints object maps each kind of
        // entrypoint to an array of class names.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(CitrusExample.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ModInitializer main = (ModInitializer) create(entrypoints, "main");
        ClientModInitializer client = (ClientModInitializer) create(entrypoints, "client");
        ModMenuApi modMenu = (ModMenuApi) create(entrypoints, "modmenu");
        // The main entrypoint runs first, as in the game, so Citrus.CONFIG is registered before
        // the client entrypoint runs.
        main.onInitialize();
        client.onInitializeClient();

        class_310 game = class_310.method_1551();
        // The coordinates that CitrusTest expects assume this same 440 by 240 scaled size.
        game.window = new class_1041(440, 240);
        game.field_1724 = new class_1309("Player", null, 20, 20);
        // The third argument is the damage taken, so this helmet keeps 263 of 363 and shows as
        // 72.45%; the leggings slot stays empty.
        game.field_1724.armor.put(class_1304.field_6169, new class_1799(new class_1792("Diamond Helmet", 363), 1, 100));
        game.field_1724.armor.put(class_1304.field_6174, new class_1799(new class_1792("Diamond Chestplate", 528), 1, 480));
        game.field_1724.armor.put(class_1304.field_6166, new class_1799(new class_1792("Diamond Boots", 429), 1, 300));
        game.field_1687 = new class_638();
        class_2338 stonePos = new class_2338(0, 64, 0);
        // Positions that were never put in the world read back as Air.
        game.field_1687.blocks.put(stonePos, new class_2680(new class_2248(class_2561.method_43470("Stone"), new class_1792("Stone", 0))));
        class_1799 diamonds = new class_1799(new class_1792("Diamond", 0), 3, 0);
        // The diamonds' box, 0.4 to 0.6 across and 64 to 64.25 high, lies inside the stone block's
        // cube, so their item row joins the block's rows.
        game.field_1687.entities.add(new class_1542(diamonds, new class_238(0.4, 64, 0.4, 0.6, 64.25, 0.6)));
        game.field_1765 = new class_3965(stonePos);
        frame("Crosshair on a stone block with 3 diamonds lying in it:");

        // Health of 12 out of 20 is printed as Health: 12.00/20.00.
        game.field_1765 = new class_3966(new class_1309("Zombie", null, 12, 20));
        frame("Crosshair on a zombie:");

        // The screen edits the registered holder's config instance, which is the same object that
        // Citrus.CONFIG holds.
        ConfigScreen screen = (ConfigScreen) modMenu.getModConfigScreenFactory().create(new class_437());
        screen.set("damageType", CitrusConfig.armorHudDamageType.NUMBER);
        screen.set("armorPosition", CitrusConfig.armorHudPosition.RIGHT);
        // Saving writes that instance to config/citrus-hud.json, and the next frame shows both
        // options.
        screen.save();
        System.out.println("Saved " + configFile + ":");
        System.out.println(Files.readString(configFile));
        frame("Crosshair on the zombie, with those options:");
    }

    // Creates an entrypoint from the class name that fabric.mod.json lists, as Fabric Loader does.
    static Object create(JsonObject entrypoints, String name) throws Exception {
        // Only the first class name under each key is used, and that class needs an accessible
        // no-argument constructor.
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }

    static void frame(String heading) {
        System.out.println(heading);
        // A fresh draw context for each frame keeps lines from earlier frames out; the invoker
        // calls every registered HUD listener in order, with a null tick counter.
        class_332 drawContext = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, null);
        drawContext.draws.forEach(System.out::println);
    }
}
