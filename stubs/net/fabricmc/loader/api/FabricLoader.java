// Stand-in for Fabric Loader: mods named in -Dfabric.mods are loaded; main starts the entrypoints.
package net.fabricmc.loader.api;

import java.util.Arrays;

import net.fabricmc.api.ClientModInitializer;

public final class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public boolean isModLoaded(String id) {
        return Arrays.asList(System.getProperty("fabric.mods", "").split(",")).contains(id);
    }

    public static void main(String[] args) throws Exception {
        for (String name : args) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance())
                    .onInitializeClient();
        }
    }
}
