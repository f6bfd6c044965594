/*
 * Variant for Paper servers: a plugin whose jar holds paper-plugin.yml counts as a Paper plugin,
 * and unload edits the instanceManager field of Paper's plugin manager singleton, which it finds
 * by reflection.
 */
package dev.tortero.reloadmodule.Commands.Reload;

import org.bukkit.plugin.Plugin;

public class PaperUtils extends BukkitUtils {
    public PaperUtils(final BukkitUtils bukkitUtils) {
    }

    @Override
    public boolean isPaperPlugin(final Plugin plugin) {
        return plugin.getClass().getResource("/paper-plugin.yml") != null;
    }

    @Override
    Object manager() throws ReflectiveOperationException {
        final Object paper = Class.forName("io.papermc.paper.plugin.manager.PaperPluginManagerImpl")
                .getMethod("getInstance").invoke(null);
        return field(paper, "instanceManager");
    }
}
