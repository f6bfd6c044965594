/*
 * Module entry point that sets up the reload tooling when enabled. It stores the console sender
 * and builds a BukkitUtils and a PaperUtils that wraps it. It then chooses one of them as the
 * active PluginUtils depending on whether Paper's plugin manager class is present. Finally it
 * creates the reload command. The static getters return null until onEnable has run.
 */
package dev.tortero.reloadmodule;

import dev.tortero.reloadmodule.Commands.Reload.BukkitUtils;
import dev.tortero.reloadmodule.Commands.Reload.Command;
import dev.tortero.reloadmodule.Commands.Reload.PaperUtils;
import dev.tortero.reloadmodule.Commands.Reload.PluginUtils;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;

@SuppressWarnings("unused")
public class Main extends com.tortero.discordwl.bot.Manager.Plugin.Module.Module {
    private static BukkitUtils bukkitUtils;
    private static PaperUtils paperUtils;
    private static PluginUtils pluginUtils;
    private static ConsoleCommandSender console;

    @Override
    public void onEnable() {
        console = Bukkit.getConsoleSender();
        bukkitUtils = new BukkitUtils();
        paperUtils = new PaperUtils(bukkitUtils);
        try {
            // Probes for Paper's plugin manager implementation; catching Throwable also covers
            // linkage errors, so any failure falls back to the Bukkit implementation.
            Class.forName("io.papermc.paper.plugin.manager.PaperPluginManagerImpl");
            pluginUtils = paperUtils;
        } catch (Throwable ignored) {
            pluginUtils = bukkitUtils;
        }
        // No reference is kept because the constructor registers the command itself.
        new Command(
                "dswl.admin",
                "discordwhitelist",
                "This command can reload DiscordWhitelist",
                "discordwhitelist reload",
                Collections.singletonList("dswl"));
    }

    @SuppressWarnings("unused")
    public static BukkitUtils getBukkitUtils() {
        return bukkitUtils;
    }

    public static ConsoleCommandSender getConsole() {
        return console;
    }

    public static PaperUtils getPaperUtils() {
        return paperUtils;
    }

    public static PluginUtils getPluginUtils() {
        return pluginUtils;
    }
}
