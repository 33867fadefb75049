/*
 * Intercepts gamerule commands typed by players, the console or a remote console and, one tick
 * later, re-runs the enforcer on the affected worlds before telling the sender where the typed
 * value differs from the locked one. Player commands affect only the sender's current world, while
 * console commands affect every world loaded when the deferred task runs. Nothing is done while
 * enforceOnChange is off, and commands that only query a rule still trigger enforcement but send
 * no message.
 */
package com.belnoro.gamerulelock.listener;

import com.belnoro.gamerulelock.GameruleLockPlugin;

import java.util.List;
import java.util.Locale;

import org.bukkit.GameRule;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.RemoteServerCommandEvent;
import org.bukkit.event.server.ServerCommandEvent;

/**
 * Catches attempts to change a gamerule at runtime (``/gamerule …``) so we can
 * re-enforce the lock on the next tick and warn the sender.
 */
public final class GameruleCommandListener implements Listener {

    private final GameruleLockPlugin plugin;

    public GameruleCommandListener(GameruleLockPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler(ignoreCancelled = true)
    public void onPlayerCommand(PlayerCommandPreprocessEvent event) {
        Player player = event.getPlayer();
        // The world is captured now, so if the player changes world within the tick, enforcement
        // still targets the world the command was issued in.
        handle(event.getMessage(), player, List.of(player.getWorld()));
    }

    @EventHandler(ignoreCancelled = true)
    public void onServerCommand(ServerCommandEvent event) {
        if (event instanceof RemoteServerCommandEvent) {
            return; // let onRemoteCommand() handle it - avoid double run
        }
        // A null world list makes the deferred task enforce on all worlds.
        handle(event.getCommand(), event.getSender(), null);
    }

    @EventHandler(ignoreCancelled = true)
    public void onRemoteCommand(RemoteServerCommandEvent event) {
        handle(event.getCommand(), event.getSender(), null);
    }

    private void handle(String message, CommandSender sender, List<World> worlds) {
        if (!plugin.getLockConfig().enforceOnChange()) {
            return;
        }
        String[] tokens = tokenize(message);
        if (tokens.length == 0 || !isGameruleCommand(tokens[0])) {
            return;
        }

        // For "/gamerule keepInventory true" the tokens are gamerule, keepInventory and true,
        // while a bare "/gamerule keepInventory" leaves attempted null.
        String ruleName = tokens.length > 1 ? tokens[1] : null;
        String attempted = tokens.length > 2 ? tokens[2] : null;

        // Defer one tick so any vanilla change has actually been applied before we reset.
        plugin.getServer().getScheduler().runTaskLater(plugin, () -> {
            List<World> targets = worlds != null ? worlds : plugin.getServer().getWorlds();
            for (World world : targets) {
                plugin.getEnforcer().enforce(world, "runtime");
            }
            notifyIfLocked(sender, targets, ruleName, attempted);
        }, 1L);
    }

    private void notifyIfLocked(CommandSender sender, List<World> targets, String ruleName, String attempted) {
        if (ruleName == null || attempted == null) {
            return;
        }
        GameRule<?> rule = GameRule.getByName(ruleName);
        if (rule == null) {
            return;
        }
        for (World world : targets) {
            Object locked = plugin.getLockConfig().rulesFor(world.getName()).get(rule);
            // The comparison is case-insensitive text, so with a locked value of false an
            // attempted "FALSE" sends nothing while "true" sends the warning, and a rule with no
            // lock entry for the world is skipped.
            if (locked != null && !locked.toString().equalsIgnoreCase(attempted)) {
                sender.sendMessage("[GameruleLock] '" + rule.getName() + "' is locked to '" + locked
                        + "' in world '" + world.getName() + "'; your change was reverted.");
            }
        }
    }

    private static String[] tokenize(String message) {
        String stripped = message.strip();
        while (stripped.startsWith("/")) {
            stripped = stripped.substring(1);
        }
        // An empty or slash-only message yields one empty token, which the name check rejects.
        return stripped.split("\\s+");
    }

    private static boolean isGameruleCommand(String firstWord) {
        String lower = firstWord.toLowerCase(Locale.ROOT);
        return lower.equals("gamerule") || lower.equals("minecraft:gamerule");
    }
}
