// Stand-in for DiscordWhitelist's ColorManager.
package com.tortero.discordwl.bot.Manager.Plugin;

public class ColorManager {
    public static String translate(final String text) {
        return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }
}
