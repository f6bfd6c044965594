/*
 * Runtime plugin lifecycle operations; reload and unload report success, and isPaperPlugin tells
 * Paper-style plugins apart.
 */
package dev.tortero.reloadmodule.Commands.Reload;

import org.bukkit.plugin.Plugin;

public interface PluginUtils {
    void enable(Plugin plugin);
    void disable(Plugin plugin);
    void load(Plugin plugin);
    boolean reload(Plugin plugin);
    boolean unload(Plugin plugin);
    boolean isPaperPlugin(Plugin plugin);
}
