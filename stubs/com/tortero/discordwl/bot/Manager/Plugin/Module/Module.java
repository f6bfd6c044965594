// Stand-in for DiscordWhitelist's module base class.
package com.tortero.discordwl.bot.Manager.Plugin.Module;

public abstract class Module {
    public abstract void onEnable();
}
