/*
 * Bukkit plugin whose one command, achievementget, awards the calling player one achievement
 * picked by a short case-insensitive ID, or prints help or the list of IDs. onEnable and onDisable
 * only write log lines. All the work is in onCommand, which walks a single if-else chain on the
 * first argument. No state is kept between calls: each command reads only the sender, its
 * permissions and that argument.
 */
package com.solrenor.geekygamer14;

import org.bukkit.Achievement;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AchievementGet extends JavaPlugin {
 /**
  * The server calls this when the plugin loads; it only writes three lines to the plugin's logger.
  */
 public void onEnable() {
  getLogger().info("AchievementGet 0.9 enabled");
  getLogger().info("AchievementGet created by PixelTinker.");
  getLogger().info("If you got this somewhere else, please report it on my BukkitDev page.");
 }
 /**
  * The server calls this when the plugin unloads; it only logs one line.
  */
 public void onDisable() {
  getLogger().info("AchievementGet 1.0 disabled.");
 }
 /**
  * Handles every command sent to this plugin. It always returns true, so Bukkit never adds the
  * command's usage text, even after a wrong argument count or an unmatched label.
  */
 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
  // Null marks a sender that is not a player, such as the console. The award branches below call
  // methods on player, so they rely on the next checks ruling this case out.
  Player player = sender instanceof Player ? (Player) sender : null;
  // commandLabel is the label the sender typed. If it is not achievementget in any letter case,
  // nothing is sent and control drops to the final return true.
  if (commandLabel.equalsIgnoreCase("achievementget")) {
   // Exactly one argument is accepted. Zero arguments, or two or more such as /achievementget wood
   // extra, get this error.
   if (args.length != 1) {
    sender.sendMessage(ChatColor.RED + "Invalid number of arguments! " + ChatColor.GREEN + "Do /achievementget list for a list of IDs.");
    return true;
   } else if (player == null && !args[0].equalsIgnoreCase("help") && !args[0].equalsIgnoreCase("list")) {
    // Only a player can earn an achievement; the console can still use help and list
    sender.sendMessage(ChatColor.RED + "Only players can earn achievements!");
    // A console sender with an unknown ID stops here, so it never sees the ID list that a player
    // gets for the same argument.
    return true;
   } else if (args[0].equalsIgnoreCase("inventory")) {
    // Every ID branch compares case-insensitively, so WOOD and wood both award the same
    // achievement. No permission is checked on these branches. The IDs are all distinct, so the
    // order of the branches does not change the result.
    player.awardAchievement(Achievement.OPEN_INVENTORY);
    return true;
   } else if (args[0].equalsIgnoreCase("workbench")) {
    player.awardAchievement(Achievement.BUILD_WORKBENCH);
    return true;
   } else if (args[0].equalsIgnoreCase("wood")) {
    player.awardAchievement(Achievement.MINE_WOOD);
    return true;
   } else if (args[0].equalsIgnoreCase("pickaxe")) {
    player.awardAchievement(Achievement.BUILD_PICKAXE);
    return true;
   } else if (args[0].equalsIgnoreCase("hoe")) {
    player.awardAchievement(Achievement.BUILD_HOE);
    return true;
   } else if (args[0].equalsIgnoreCase("sword")) {
    player.awardAchievement(Achievement.BUILD_SWORD);
    return true;
   } else if (args[0].equalsIgnoreCase("fight")) {
    player.awardAchievement(Achievement.KILL_ENEMY);
    return true;
   } else if (args[0].equalsIgnoreCase("bowfight")) {
    player.awardAchievement(Achievement.SNIPE_SKELETON);
    return true;
   } else if (args[0].equalsIgnoreCase("killcow")) {
    player.awardAchievement(Achievement.KILL_COW);
    return true;
   } else if (args[0].equalsIgnoreCase("pigfly")) {
    player.awardAchievement(Achievement.FLY_PIG);
    return true;
   } else if (args[0].equalsIgnoreCase("cake")) {
    player.awardAchievement(Achievement.BAKE_CAKE);
    return true;
   } else if (args[0].equalsIgnoreCase("bread")) {
    player.awardAchievement(Achievement.MAKE_BREAD);
    return true;
   } else if (args[0].equalsIgnoreCase("betterpick")) {
    player.awardAchievement(Achievement.BUILD_BETTER_PICKAXE);
    return true;
   } else if (args[0].equalsIgnoreCase("furnace")) {
    player.awardAchievement(Achievement.BUILD_FURNACE);
    return true;
   } else if (args[0].equalsIgnoreCase("cookfish")) {
    player.awardAchievement(Achievement.COOK_FISH);
    return true;
   } else if (args[0].equalsIgnoreCase("getiron")) {
    player.awardAchievement(Achievement.ACQUIRE_IRON);
    return true;
   } else if (args[0].equalsIgnoreCase("rail")) {
    player.awardAchievement(Achievement.ON_A_RAIL);
    return true;
   } else if (args[0].equalsIgnoreCase("diamonds")) {
    player.awardAchievement(Achievement.GET_DIAMONDS);
    return true;
   } else if (args[0].equalsIgnoreCase("buildportal")) {
    player.awardAchievement(Achievement.NETHER_PORTAL);
    return true;
   } else if (args[0].equalsIgnoreCase("getblazerod")) {
    player.awardAchievement(Achievement.GET_BLAZE_ROD);
    return true;
   } else if (args[0].equalsIgnoreCase("brew")) {
    player.awardAchievement(Achievement.BREW_POTION);
    return true;
   } else if (args[0].equalsIgnoreCase("endportal")) {
    player.awardAchievement(Achievement.END_PORTAL);
    return true;
   } else if (args[0].equalsIgnoreCase("intoend")) {
    player.awardAchievement(Achievement.THE_END);
    return true;
   } else if (args[0].equalsIgnoreCase("ghastfireball")) {
    player.awardAchievement(Achievement.GHAST_RETURN);
    return true;
   } else if (args[0].equalsIgnoreCase("enchant")) {
    player.awardAchievement(Achievement.ENCHANTMENTS);
    return true;
   } else if (args[0].equalsIgnoreCase("librarian")) {
    player.awardAchievement(Achievement.BOOKCASE);
    return true;
   } else if (args[0].equalsIgnoreCase("enchantsword")) {
    player.awardAchievement(Achievement.OVERKILL);
    return true;
   } else if (args[0].equalsIgnoreCase("help")) {
    // Help has its own permission, separate from achievementget.list checked below. So a sender
    // can have one without the other.
    if (sender.hasPermission("achievementget.help")) {
     sender.sendMessage(ChatColor.AQUA + "=========|AchievementGet by PixelTinker|=========");
     sender.sendMessage(ChatColor.BLUE + "/achievementget help " + ChatColor.RESET + "-" + ChatColor.GREEN + " Shows this help message.");
     sender.sendMessage(ChatColor.BLUE + "/achievementget list " + ChatColor.RESET + "-" + ChatColor.GREEN + " Show a list of achievement IDs.");
     sender.sendMessage(ChatColor.BLUE + "/achievementget <Achievement ID> " + ChatColor.RESET + "-" + ChatColor.GREEN + " Earn an achievement.");
     sender.sendMessage(ChatColor.AQUA + "==============================================");
    } else {
     sender.sendMessage(ChatColor.RED + "You do not have the correct permissions for this command!");
    }
   } else if (sender.hasPermission("achievementget.list")) {
    // "list" and any unrecognised argument show the ID list
    sender.sendMessage(ChatColor.GREEN + "List of achievement IDs:");
    // These lines print the IDs in a different order from the award chain above. Adding an
    // achievement needs both a new award branch and a new line here.
    sender.sendMessage("inventory - Taking Inventory");
    sender.sendMessage("wood - Getting Wood");
    sender.sendMessage("workbench - Benchmarking");
    sender.sendMessage("pickaxe - Time to Mine!");
    sender.sendMessage("hoe - Time to Farm!");
    sender.sendMessage("sword - Time to Strike!");
    sender.sendMessage("fight - Monster Hunter");
    sender.sendMessage("bowfight - Sniper Duel");
    sender.sendMessage("killcow - Cow Tipper");
    sender.sendMessage("pigfly - When Pigs Fly");
    sender.sendMessage("cake - The Lie");
    sender.sendMessage("bread - Bake Bread");
    sender.sendMessage("betterpick - Getting an Upgrade");
    sender.sendMessage("furnace - Hot Topic");
    sender.sendMessage("cookfish - Delicious Fish");
    sender.sendMessage("getiron - Acquire Hardware");
    sender.sendMessage("rail - On a Rail");
    sender.sendMessage("diamonds - DIAMONDS!");
    sender.sendMessage("enchant - Enchanter");
    sender.sendMessage("librarian - Librarian");
    sender.sendMessage("enchantsword - Overkill");
    sender.sendMessage("buildportal - We Need to Go Deeper");
    sender.sendMessage("ghastfireball - Return to Sender");
    sender.sendMessage("getblazerod - Into Fire");
    sender.sendMessage("brew - Local Brewery");
    sender.sendMessage("endportal - The End?");
    sender.sendMessage("intoend - The End.");
    // The closing hint points to help, which a sender without achievementget.help cannot open.
    sender.sendMessage(ChatColor.AQUA + "Do /achievementget help for the commands. :)");
   } else {
    // Reached for list, or for any unmatched ID from a player, when the sender lacks
    // achievementget.list.
    sender.sendMessage(ChatColor.RED + "You do not have the correct permissions for this command!");
   }
  }
  // The help branch has no return of its own, so it also ends here.
  return true;
 }
}
