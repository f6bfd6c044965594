// Stand-in for Paper's plugin manager: its presence makes a Paper server.
package io.papermc.paper.plugin.manager;

import org.bukkit.Bukkit;

public class PaperPluginManagerImpl {
    private static final PaperPluginManagerImpl instance = new PaperPluginManagerImpl();
    /**
     * Here this is the Bukkit stub itself. In Paper it is a separate instance manager.
     */
    private final Object instanceManager = Bukkit.getPluginManager();

    public static PaperPluginManagerImpl getInstance() { return instance; }
}
