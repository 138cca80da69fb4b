/*
 * Static-only holder whose runAll applies just the glowing dropped items migration.
 */
package com.github.caltabex.packcore.migration;

public final class Migrations {
    private Migrations() {}

    public static void runAll() {
        GlowingDroppedItemsMigration.apply();
    }
}
