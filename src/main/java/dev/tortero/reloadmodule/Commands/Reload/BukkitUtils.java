/*
 * Implements PluginUtils for a Bukkit server through its plugin manager. Reload unloads a plugin,
 * loads it again from the jar its class came from and enables it, and counts as done when the
 * manager finds the name again. Unloading disables the plugin and then removes it by reflection
 * from the private plugins list and lookupNames map of the object that manager() returns.
 */
package dev.tortero.reloadmodule.Commands.Reload;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class BukkitUtils implements PluginUtils {
    @Override
    public void enable(final Plugin plugin) {
        Bukkit.getPluginManager().enablePlugin(plugin);
    }

    @Override
    public void disable(final Plugin plugin) {
        Bukkit.getPluginManager().disablePlugin(plugin);
    }

    @Override
    public void load(final Plugin plugin) {
        try {
            // The jar path comes from the code source of the plugin's class; a location that is
            // not a file, or a null result from loadPlugin, ends in the catch.
            final Plugin loaded = Bukkit.getPluginManager().loadPlugin(
                    new File(plugin.getClass().getProtectionDomain().getCodeSource().getLocation().toURI()));
            loaded.onLoad();
            this.enable(loaded);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean reload(final Plugin plugin) {
        if (!this.unload(plugin)) {
            return false;
        }
        this.load(plugin);
        // load hides its errors, so success is judged by the name being registered again.
        return Bukkit.getPluginManager().getPlugin(plugin.getName()) != null;
    }

    @Override
    public boolean unload(final Plugin plugin) {
        this.disable(plugin);
        try {
            final Object manager = this.manager();
            ((List<?>) field(manager, "plugins")).remove(plugin);
            ((Map<?, ?>) field(manager, "lookupNames")).values().remove(plugin);
            return true;
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean isPaperPlugin(final Plugin plugin) {
        return false;
    }

    Object manager() throws ReflectiveOperationException {
        return Bukkit.getPluginManager();
    }

    static Object field(final Object owner, final String name) throws ReflectiveOperationException {
        final Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
