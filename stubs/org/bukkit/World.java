// Bukkit API stand-in.
package org.bukkit;

/**
 * Declares only a few of Bukkit's World methods.
 */
public interface World {
    String getName();

    <T> T getGameRuleValue(GameRule<T> rule);

    <T> boolean setGameRule(GameRule<T> rule, T newValue);
}
