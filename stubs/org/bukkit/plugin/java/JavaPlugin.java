/* Bukkit API stand-in. */
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public Server server;
    public final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;

    public Server getServer() { return server; }

    /**
     * Null until saveDefaultConfig runs, unlike Bukkit, which loads the file on the first call.
     */
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }

    public PluginCommand getCommand(String name) { return commands.get(name); }

    public void onEnable() {}
}
