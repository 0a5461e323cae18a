/* Bukkit API stand-in. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

    String getName();

    boolean hasPermission(String permission);

    double getMaxHealth();

    void setHealth(double health);

    void setFoodLevel(int foodLevel);

    void setSaturation(float saturation);
}
