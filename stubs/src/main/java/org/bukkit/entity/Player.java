// Stand-in for the Minecraft server's API (Bukkit), not the real one: only what the plugin uses.
package org.bukkit.entity;

import org.bukkit.Achievement;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
 void awardAchievement(Achievement achievement);
}
