/*
 * Runs the feed command: a player refills their own or another online player's food and
 * saturation, as far as the config allows, and both players are told.
 */
package org.test.healFeed.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.test.healFeed.HealFeed;

public class FeedCommand extends BaseCommand {

    public FeedCommand(HealFeed plugin) {
        super(plugin);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and other non-player senders are refused, because the target lookup and the
        // permission check both need a Player.
        if (sender instanceof Player player) {

            Player target = getTarget(player, args);
            // Returning true even here stops the server from printing usage text, since getTarget
            // already explained the failure.
            if (target == null) return true;

            if (!checkPermission(player, target, "healfeed.feed")) return true;

            feedPlayer(target);

            if (player == target) {
                player.sendMessage("§aYou have been fed!");
            } else {
                player.sendMessage("§aYou fed " + target.getName() + "!");
                target.sendMessage("§aYou have been fed!");
            }
            return true;

        }
        else {
            sender.sendMessage("Only players can use this command");
            return true;
        }

    }

    private void feedPlayer(Player player) {
        // With both keys off, the command still reports success but changes nothing.
        if (plugin.getConfig().getBoolean("feed.hunger")) {
            player.setFoodLevel(20);
        }
        if (plugin.getConfig().getBoolean("feed.saturation")) {
            player.setSaturation(20f);
        }
    }

    @Override
    protected String getName() {
        return "feed";
    }

}
