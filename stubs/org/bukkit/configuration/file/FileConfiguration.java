// Bukkit API stand-in.
package org.bukkit.configuration.file;

/**
 * Both methods are abstract here; Bukkit implements them, reading values by dotted path.
 */
public abstract class FileConfiguration {
    public abstract Object get(String path);

    public abstract boolean getBoolean(String path, boolean def);
}
