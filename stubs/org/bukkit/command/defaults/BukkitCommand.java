// Stand-in for Bukkit's BukkitCommand.
package org.bukkit.command.defaults;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;

public abstract class BukkitCommand {
    private String name;
    private List<String> aliases;

    /**
     * Unlike Bukkit, keeps no argument, so the name and aliases stay null until they are set.
     */
    protected BukkitCommand(final String name, final String description, final String usage, final List<String> aliases) { }

    public abstract boolean execute(CommandSender sender, String label, String[] args);
    public String getName() { return name; }
    public List<String> getAliases() { return aliases; }
    public void setName(final String name) { this.name = name; }
    public void setAliases(final List<String> aliases) { this.aliases = aliases; }
    public void setDescription(final String description) { }
    public void setUsage(final String usage) { }
    public void setPermission(final String permission) { }
    public boolean testPermission(final CommandSender target) { return target instanceof ConsoleCommandSender; }
}
