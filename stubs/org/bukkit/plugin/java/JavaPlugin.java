// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }

    /**
     * Throws here; Bukkit returns the running server.
     */
    public Server getServer() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here; Bukkit loads and returns config.yml.
     */
    public FileConfiguration getConfig() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here; Bukkit copies config.yml only if absent.
     */
    public void saveDefaultConfig() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here; Bukkit returns the plugin's logger.
     */
    public Logger getLogger() {
        throw new UnsupportedOperationException();
    }
}
