/*
 * Runs the shared enforcer on each world as soon as its load event fires, tagging the call with
 * the world-load source label.
 */
package com.belnoro.gamerulelock.listener;

import com.belnoro.gamerulelock.GameruleLockPlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.WorldLoadEvent;

/**
 * Enforces the lock the moment a world finishes loading.
 */
public final class WorldLoadListener implements Listener {

    private final GameruleLockPlugin plugin;

    public WorldLoadListener(GameruleLockPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onWorldLoad(WorldLoadEvent event) {
        plugin.getEnforcer().enforce(event.getWorld(), "world-load");
    }
}
