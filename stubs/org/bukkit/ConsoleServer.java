/* Minecraft server stand-in: starts the plug-in in plugin.yml, then reads standard input:
 * "join NAME [PERMISSION...]" brings a player online with those permissions,
 * "NAME COMMAND [ARG...]" runs a command as that player, else as the console. */
package org.bukkit;

import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server {

    private final Map<String, Player> players = new HashMap<>();

    /**
     * Exact lookup, unlike Bukkit, which also accepts a case-insensitive name prefix.
     */
    public Player getPlayer(String name) { return players.get(name); }

    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        ConsoleServer server = new ConsoleServer();
        plugin.server = server;
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new PluginCommand());
        }
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            String[] rest = Arrays.copyOfRange(words, 2, words.length);
            if (words[0].equals("join")) {
                server.players.put(words[1], new OnlinePlayer(words[1], List.of(rest)));
            } else {
                Player player = server.getPlayer(words[0]);
                plugin.getCommand(words[1]).execute(player != null ? player
                        : message -> System.out.println("console: " + message), words[1], rest);
            }
        }
    }

    private record OnlinePlayer(String name, List<String> permissions) implements Player {

        public String getName() { return name; }
        /**
         * Checks only the listed nodes; Bukkit also applies operator status and plugin.yml
         * permission defaults.
         */
        public boolean hasPermission(String permission) { return permissions.contains(permission); }
        public double getMaxHealth() { return 20; }
        /**
         * Only prints; Bukkit sets the health and throws for a value outside zero to the maximum.
         */
        public void setHealth(double health) { sendMessage("health " + health); }
        public void setFoodLevel(int foodLevel) { sendMessage("food level " + foodLevel); }
        public void setSaturation(float saturation) { sendMessage("saturation " + saturation); }
        public void sendMessage(String message) { System.out.println(name + ": " + message); }
    }
}
