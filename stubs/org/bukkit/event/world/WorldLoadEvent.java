// Bukkit API stand-in.
package org.bukkit.event.world;

import org.bukkit.World;

public abstract class WorldLoadEvent {
    public abstract World getWorld();
}
