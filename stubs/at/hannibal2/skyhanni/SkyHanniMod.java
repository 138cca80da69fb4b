// Stand-in for SkyHanni: only what the migration reaches by reflection.
package at.hannibal2.skyhanni;

import at.hannibal2.skyhanni.config.ConfigFileType;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class SkyHanniMod {
    private static Features feature = new Features();
    private static ConfigManager configManager = new ConfigManager();

    public static final class Features {
        public Misc misc = new Misc();
    }

    public static final class Misc {
        public boolean glowingDroppedItems;

        public void setGlowingDroppedItems(boolean value) {
            glowingDroppedItems = value;
        }
    }

    public static final class ConfigManager {
        public void saveConfig(ConfigFileType type, String reason) throws IOException {
            Path file = Path.of("config/skyhanni/config.json");
            Files.createDirectories(file.getParent());
            // This stub ignores type and reason and hand-builds JSON holding one field, unlike
            // SkyHanni, which serializes the config selected by type.
            Files.writeString(file,
                    "{\"misc\":{\"glowingDroppedItems\":" + feature.misc.glowingDroppedItems + "}}");
        }
    }
}
