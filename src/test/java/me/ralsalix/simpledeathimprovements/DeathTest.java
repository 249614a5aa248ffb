package me.ralsalix.simpledeathimprovements;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.*;
import org.junit.Test;

public class DeathTest {
    private static String die(String settings, String... deaths) throws Exception {
        // Resolved in target, the children's working directory; each call overwrites the file, so
        // tests don't carry settings over.
        Files.writeString(Files.createDirectories(Path.of("target/config/simple_death_improvements")).resolve("config.json"), settings);
        String printed = "";
        for (String items : deaths) {
            // Arguments are split on single spaces, so each token like offhand=shield becomes one
            // argument.
            ProcessBuilder game = new ProcessBuilder(("java net.minecraft.client.main.Main " + items).split(" ")).directory(new File("target"));
            game.environment().put("CLASSPATH", System.getProperty("java.class.path"));
            printed += new String(game.redirectError(ProcessBuilder.Redirect.INHERIT).start().getInputStream().readAllBytes());
        }
        return printed;
    }

    @Test
    public void dropsAllAtTheFeetByDefault() throws Exception {
        // SOME is no mode, so the setting keeps its default and the ring gets DEFAULT.
        assertEquals("ring DEFAULT\nshield dropped\n", die("{keepAccessories: SOME}", "accessory=ring offhand=shield"));
    }

    @Test
    public void keepsArmorAndPlayersOffhandButListed() throws Exception {
        // First death: the listed elytra drops, the rest stay; the mob drops its shield but keeps
        // its helmet.
        assertEquals("elytra dropped\noffhand=shield kept\nhead=helmet kept\ntotem dropped\nshield dropped\nhead=helmet kept\n",
                die("{keepArmorOnDeath: true, armorDropList: ['elytra'], keepHotbarOnDeath: true, hotbarDropList: ['totem']}", "offhand=shield feet=elytra head=helmet", "offhand=totem", "mob offhand=shield head=helmet"));
    }

    @Test
    public void scattersWhenSplatterIsAllowed() throws Exception {
        assertEquals("helmet scattered\noffhand=shield kept\nshield scattered\n", die("{noItemSplatterOnDeath: false, keepHotbarOnDeath: true}", "offhand=shield head=helmet", "mob offhand=shield"));
    }

    @Test
    public void keepsAccessoriesByMode() throws Exception {
        assertEquals("belt KEEP\nring KEEP\nbelt DEFAULT\n", die("{keepAccessories: ALL}", "accessory=belt") + die("{keepAccessories: LIST, accessoryKeepList: ['ring']}", "accessory=ring accessory=belt"));
    }
}
