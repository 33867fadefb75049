// Bukkit API stand-in.
package org.bukkit;

public abstract class GameRule<T> {
    public abstract String getName();

    /**
     * Throws in this stub; Bukkit returns the named rule or null.
     */
    public static GameRule<?> getByName(String name) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws in this stub; Bukkit returns every gamerule.
     */
    public static GameRule<?>[] values() {
        throw new UnsupportedOperationException();
    }
}
