/*
 * Defines the /discordwhitelist command, also reachable as /dswl, that reloads the
 * DiscordWhitelist plugin at runtime. The constructor registers the instance straight into the
 * server's command map, so creating it is enough. On execution it checks permission and that the
 * first argument is "reload". It then refuses Paper plugins and hands the reload to whichever
 * PluginUtils implementation Main selected. The result of that reload picks the message sent back.
 */
package dev.tortero.reloadmodule.Commands.Reload;

import com.tortero.discordwl.bot.Manager.Plugin.ColorManager;

import dev.tortero.reloadmodule.Main;

import java.lang.reflect.Field;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.plugin.Plugin;
import org.jetbrains.annotations.NotNull;

public class Command extends BukkitCommand {
    public Command(
            final @NotNull String permission,
            final @NotNull String name,
            final @NotNull String description,
            final @NotNull String usage,
            final @NotNull List<String> aliases
    ) {
        super(name, description, usage, aliases);
        this.setName(name);
        this.setDescription(description);
        this.setUsage(usage);
        this.setAliases(aliases);
        this.setPermission(permission);

        // register cmd
        try {
            // The command map is read by reflection from a field declared on the server's runtime
            // class; if that field is missing or inaccessible, the stack trace is printed and the
            // command stays unregistered.
            final Field f = Bukkit.getServer().getClass().getDeclaredField("commandMap");
            f.setAccessible(true);
            final CommandMap commandMap = (CommandMap) f.get(Bukkit.getServer());
            commandMap.register(name, this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean execute(
            final @NotNull CommandSender commandSender,
            final @NotNull String name,
            final @NotNull String[] args
    ) {
        // Bukkit's testPermission already tells the sender when they lack the permission, so this
        // only stops here.
        if (!this.testPermission(commandSender)) {
            return true;
        }

        if (args.length == 0) {
            commandSender.sendMessage(ColorManager.translate("&c › &fUsage: &e/dswl reload"));
            return true;
        }

        // Any first argument other than "reload" (case-insensitive) gets the usage text, e.g.
        // "/dswl RELOAD" runs but "/dswl restart" does not.
        if (args[0].isEmpty() || !args[0].equalsIgnoreCase("reload")) {
            commandSender.sendMessage(ColorManager.translate("&c › &fUsage: &e/dswl reload"));
            return true;
        }

        // The Paper check always goes through PaperUtils, whichever implementation getPluginUtils
        // returns.
        final Plugin plugin = Bukkit.getPluginManager().getPlugin("DiscordWhitelist");
        // check for paper plugin
        if (Main.getPaperUtils().isPaperPlugin(plugin)) {
            commandSender.sendMessage(ColorManager.translate("&e › &fPaper plugins are currently not supported"));
            return true;
        }

        // send message
        if (Main.getPluginUtils().reload(plugin)) {
            commandSender.sendMessage(ColorManager.translate("&a › &5DiscordWhitelist &fhas been successfully reloaded!"));
        } else {
            commandSender.sendMessage(ColorManager.translate("&c › &5DiscordWhitelist &fcannot be reloaded... Is there any error?"));
        }
        // Every path returns true, so Bukkit never prints its own usage text; this command sends
        // its own messages instead.
        return true;
    }
}
