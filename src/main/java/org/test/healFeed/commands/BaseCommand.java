/*
 * Gives the heal and feed commands their shared flow: onCommand first resolves who to act on with
 * getTarget, then checkPermission decides whether the sender may act on that player, and each
 * helper messages the sender itself before reporting failure. Subclasses supply the command word
 * through getName, which only shows up in the usage line.
 */
package org.test.healFeed.commands;

import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.test.healFeed.HealFeed;

public abstract class BaseCommand implements CommandExecutor {

    protected final HealFeed plugin;

    public BaseCommand(HealFeed plugin) {
        this.plugin = plugin;
    }

    /**Determines target of command**/
    protected Player getTarget(Player sender, String[] args) {
        // Example: '/feed Alex Sam' has two arguments, so it gets 'Usage: /feed [player]' and a
        // null return.
        if (args.length == 0) {
            return sender;
        }
        if (args.length == 1) {
            Player target = plugin.getServer().getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage("§cThat player is not online.");
                return null;
            }
            return target;
        }
        sender.sendMessage("§cUsage: /" + getName() + " [player]");
        return null;
    }

    /**Permissions. Self needs the base permission, others only need ".others"**/
    protected boolean checkPermission(Player sender, Player target, String basePermission) {
        boolean self = sender == target;
        String permission = self ? basePermission : basePermission + ".others";
        if (!sender.hasPermission(permission)) {
            sender.sendMessage("§cYou don't have permission.");
            return false;
        }
        return true;
    }

    /**Name of command**/
    protected abstract String getName();
}
