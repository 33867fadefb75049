// Bukkit API stand-in.
package org.bukkit.event.server;

public abstract class RemoteServerCommandEvent extends ServerCommandEvent {
}
