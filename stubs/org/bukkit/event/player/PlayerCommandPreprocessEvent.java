// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Not cancellable and has no setMessage, unlike Bukkit's event.
 */
public abstract class PlayerCommandPreprocessEvent {
    public abstract Player getPlayer();

    public abstract String getMessage();
}
