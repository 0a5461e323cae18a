/*
 * On enable, loads the default config, then hands the heal and feed commands to executors that
 * each receive the plug-in itself.
 */
package org.test.healFeed;

import org.bukkit.plugin.java.JavaPlugin;
import org.test.healFeed.commands.FeedCommand;
import org.test.healFeed.commands.HealCommand;

public class HealFeed extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("heal").setExecutor(new HealCommand(this));
        getCommand("feed").setExecutor(new FeedCommand(this));
    }
}
