/*
 * Runs the heal command in the same way as feed, checked against the healfeed.heal permission. Its
 * effect can also restore health as well as food and saturation, and each part is switched on by
 * its own heal.* config key.
 */
package org.test.healFeed.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.test.healFeed.HealFeed;

public class HealCommand extends BaseCommand {

    public HealCommand(HealFeed plugin) {
        super(plugin);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player player) {

            Player target = getTarget(player, args);
            if (target == null) return true;

            if (!checkPermission(player, target, "healfeed.heal")) return true;

            // The target is healed only after both checks pass, and the messages differ so the
            // healer and the healed player each learn who acted.
            healPlayer(target);

            if (player == target) {
                player.sendMessage("§aYou have been healed!");
            } else {
                player.sendMessage("§aYou healed " + target.getName() + "!");
                target.sendMessage("§aYou have been healed!");
            }
            return true;

        }
        else {
            sender.sendMessage("Only players can use this command");
            return true;
        }

    }

    private void healPlayer(Player player) {
        if (plugin.getConfig().getBoolean("heal.hunger")) {
            player.setFoodLevel(20);
        }
        if (plugin.getConfig().getBoolean("heal.saturation")) {
            player.setSaturation(20f);
        }
        if (plugin.getConfig().getBoolean("heal.health")) {
            // Health is set to the player's own maximum rather than a fixed 20, so a raised
            // maximum is filled too.
            player.setHealth(player.getMaxHealth());
        }
    }

    @Override
    protected String getName() {
        return "heal";
    }
}
