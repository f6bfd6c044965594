// Stand-in for Bukkit's command map.
package org.bukkit.command;

import java.util.HashMap;

import org.bukkit.command.defaults.BukkitCommand;

public class CommandMap extends HashMap<String, BukkitCommand> {
    /**
     * Ignores fallbackPrefix, whereas Bukkit also registers each label under fallbackPrefix:label.
     */
    public void register(final String fallbackPrefix, final BukkitCommand command) {
        put(command.getName(), command);
        command.getAliases().forEach(alias -> put(alias, command));
    }
}
