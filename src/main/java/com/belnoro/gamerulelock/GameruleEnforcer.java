/*
 * Puts a world's locked gamerules back: for each rule locked for the world's name whose live value
 * differs, enforce sets the locked value and logs it with the given reason.
 */
package com.belnoro.gamerulelock;

import org.bukkit.GameRule;
import org.bukkit.World;

/**
 * Sets a world's locked gamerules back to their locked values.
 */
public final class GameruleEnforcer {

    private final GameruleLockPlugin plugin;

    public GameruleEnforcer(GameruleLockPlugin plugin) {
        this.plugin = plugin;
    }

    public void enforce(World world, String reason) {
        plugin.getLockConfig().rulesFor(world.getName()).forEach((rule, locked) -> {
            // Equal values are skipped, so repeat calls neither set nor log anything.
            if (!locked.equals(world.getGameRuleValue(rule))) {
                set(world, rule, locked);
                plugin.getLogger().info("Set '" + rule.getName() + "' to '" + locked + "' in world '"
                        + world.getName() + "' (" + reason + ")");
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> void set(World world, GameRule<T> rule, Object value) {
        world.setGameRule(rule, (T) value);
    }
}
