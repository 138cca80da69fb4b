/*
 * Turns on the dropped-item glow setting in another mod at runtime and saves it, doing nothing
 * when that mod is not loaded. apply reads the mod class's static feature object, walks to its
 * misc section and calls the setter with true. It then asks the static config manager to save the
 * FEATURES file type. All lookups use reflection, so the mod is not needed at compile time, and
 * any failure is logged as a warning rather than thrown.
 */
package com.github.caltabex.packcore.migration;

import com.github.caltabex.packcore.PackCore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Enables SkyHanni's {@code glowingDroppedItems} feature and saves its config.
 *
 * <p>Uses reflection to access SkyHanni.
 */
final class GlowingDroppedItemsMigration {
    private static final String MOD_ID = "skyhanni";
    private static final String MOD_CLASS = "at.hannibal2.skyhanni.SkyHanniMod";
    private static final String FILE_TYPE_CLASS =
            "at.hannibal2.skyhanni.config.ConfigFileType";

    private GlowingDroppedItemsMigration() {}

    static void apply() {
        // Checked first so the Class.forName calls below never run when the mod is absent.
        if (!FabricLoader.getInstance().isModLoaded(MOD_ID)) {
            PackCore.LOGGER.info("[Migration] SkyHanni not loaded, skipping dropped-item glow enable");
            return;
        }

        try {
            Class<?> modClazz = Class.forName(MOD_CLASS);
            Object feature = getStaticField(modClazz, "feature");
            Object misc = getField(feature, "misc");

            // getMethod finds only public methods, inherited ones included.
            Method setGlow = misc.getClass().getMethod("setGlowingDroppedItems", boolean.class);
            setGlow.invoke(misc, true);

            Object configManager = getStaticField(modClazz, "configManager");
            Class<?> fileTypeClazz = Class.forName(FILE_TYPE_CLASS);
            Object featureType = fileTypeClazz.getField("FEATURES").get(null);

            Method saveConfig =
                    configManager.getClass().getMethod("saveConfig", fileTypeClazz, String.class);
            saveConfig.invoke(configManager, featureType, "packcore");

            PackCore.LOGGER.info("[Migration] SkyHanni: glowingDroppedItems enabled");
        } catch (Exception e) {
            PackCore.LOGGER.warn("[Migration] SkyHanni: failed to enable glowingDroppedItems", e);
        }
    }

    private static Object getStaticField(Class<?> clazz, String name) throws Exception {
        // getDeclaredField searches only this exact class, so a field inherited from a superclass
        // throws NoSuchFieldException.
        Field f = clazz.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    private static Object getField(Object obj, String name) throws Exception {
        // Looks up the field on the object's runtime class, not on any declared type.
        Field f = obj.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(obj);
    }
}
