/*
 * Fabric client entrypoint: client initialization hands straight off to Migrations.runAll, and a
 * shared slf4j logger named packcore is exposed.
 */
package com.github.caltabex.packcore;

import com.github.caltabex.packcore.migration.Migrations;

import net.fabricmc.api.ClientModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PackCore implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("packcore");

    @Override
    public void onInitializeClient() {
        Migrations.runAll();
    }
}
