// Stand-in for SkyHanni's config file kinds.
package at.hannibal2.skyhanni.config;

public enum ConfigFileType {
    FEATURES
}
