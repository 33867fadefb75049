// Bukkit API stand-in.
package org.bukkit;

import java.util.List;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Declares only three of the many methods of Bukkit's Server.
 */
public interface Server {
    List<World> getWorlds();

    BukkitScheduler getScheduler();

    PluginManager getPluginManager();
}
