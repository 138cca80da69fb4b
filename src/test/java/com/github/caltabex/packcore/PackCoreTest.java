/*
 * Checks that client startup writes SkyHanni's glow setting only when the fabric.mods property
 * lists skyhanni.
 */
package com.github.caltabex.packcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class PackCoreTest {
    @Test
    public void enablesGlowOnlyWhenSkyHanniIsLoaded() throws Exception {
        Path config = Path.of("config", "skyhanni", "config.json");
        // Removes a file left by an earlier run, so assertFalse sees only this run's output.
        Files.deleteIfExists(config);
        System.setProperty("fabric.mods", "packcore");
        new PackCore().onInitializeClient();
        assertFalse(Files.exists(config));

        System.setProperty("fabric.mods", "packcore,skyhanni");
        new PackCore().onInitializeClient();
        // The SkyHanni stub's saveConfig writes exactly this string, so it must have been called
        // after glowingDroppedItems became true.
        assertEquals("{\"misc\":{\"glowingDroppedItems\":true}}", Files.readString(config));
    }
}
