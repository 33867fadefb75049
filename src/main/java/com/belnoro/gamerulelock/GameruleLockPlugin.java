/*
 * Plugin entry point: on enable it builds the shared LockConfig and GameruleEnforcer, then
 * registers the world-load and gamerule-command listeners, which reach both through this plugin's
 * getters.
 */
package com.belnoro.gamerulelock;

import com.belnoro.gamerulelock.listener.GameruleCommandListener;
import com.belnoro.gamerulelock.listener.WorldLoadListener;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class the server starts: reads the lock from config.yml and registers the listeners.
 */
public final class GameruleLockPlugin extends JavaPlugin {

    private LockConfig lockConfig;
    private GameruleEnforcer enforcer;

    @Override
    public void onEnable() {
        // Writes the bundled config.yml only if none exists yet.
        saveDefaultConfig();
        lockConfig = new LockConfig(getConfig());
        // Both getters return null until these lines run, which is why the listeners are
        // registered after them.
        enforcer = new GameruleEnforcer(this);
        PluginManager manager = getServer().getPluginManager();
        manager.registerEvents(new WorldLoadListener(this), this);
        manager.registerEvents(new GameruleCommandListener(this), this);
    }

    public LockConfig getLockConfig() {
        return lockConfig;
    }

    public GameruleEnforcer getEnforcer() {
        return enforcer;
    }
}
