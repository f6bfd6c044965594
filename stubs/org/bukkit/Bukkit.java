// Stand-in for the Bukkit server and its plugin manager, and for DiscordWhitelist.
package org.bukkit;

import dev.tortero.reloadmodule.Main;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandMap;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.Plugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final CommandMap commandMap = new CommandMap();
    private final List<Plugin> plugins = new ArrayList<>();
    private final Map<String, Plugin> lookupNames = new HashMap<>();
    private final ConsoleCommandSender console = System.out::println;

    public static Bukkit getServer() { return server; }
    public static Bukkit getPluginManager() { return server; }
    public static ConsoleCommandSender getConsoleSender() { return server.console; }
    public Plugin getPlugin(final String name) { return lookupNames.get(name); }
    /**
     * Only calls onEnable, while Bukkit's enablePlugin skips a plugin that is already enabled.
     */
    public void enablePlugin(final Plugin plugin) { plugin.onEnable(); }
    public void disablePlugin(final Plugin plugin) { plugin.onDisable(); }

    /**
     * Ignores the file and always creates a DiscordWhitelist, whereas Bukkit reads the plugin jar
     * at that file.
     */
    public Plugin loadPlugin(final File file) {
        final Plugin plugin = new DiscordWhitelist();
        plugins.add(plugin);
        lookupNames.put(plugin.getName(), plugin);
        return plugin;
    }

    public static void main(final String[] args) {
        server.enablePlugin(server.loadPlugin(null));
        server.commandMap.get(args[0]).execute(server.console, args[0], Arrays.copyOfRange(args, 1, args.length));
    }
}

class DiscordWhitelist implements Plugin {
    @Override public String getName() { return "DiscordWhitelist"; }
    @Override public void onLoad() { }
    @Override public void onEnable() { new Main().onEnable(); }
    @Override public void onDisable() { }
}
