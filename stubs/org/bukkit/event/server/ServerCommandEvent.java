// Bukkit API stand-in.
package org.bukkit.event.server;

import org.bukkit.command.CommandSender;

/**
 * Offers no setCommand or cancellation, both of which Bukkit's event has.
 */
public abstract class ServerCommandEvent {
    public abstract CommandSender getSender();

    public abstract String getCommand();
}
