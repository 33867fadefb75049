/*
 * Reads the lock from config: an enforce-on-change flag and, per world, the values set for known
 * gamerules.
 */
package com.belnoro.gamerulelock;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.GameRule;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * The lock as config.yml gives it: whether to enforce on change, and each world's locked rules.
 */
public final class LockConfig {

    private final FileConfiguration config;

    public LockConfig(FileConfiguration config) {
        this.config = config;
    }

    public boolean enforceOnChange() {
        // An absent key gives true.
        return config.getBoolean("enforce-on-change", true);
    }

    public Map<GameRule<?>, Object> rulesFor(String worldName) {
        Map<GameRule<?>, Object> rules = new HashMap<>();
        for (GameRule<?> rule : GameRule.values()) {
            // For world lobby and rule keepInventory this reads worlds.lobby.keepInventory; unset
            // keys give null and are skipped, so an unlisted world yields an empty map.
            Object value = config.get("worlds." + worldName + "." + rule.getName());
            if (value != null) {
                rules.put(rule, value);
            }
        }
        return rules;
    }
}
