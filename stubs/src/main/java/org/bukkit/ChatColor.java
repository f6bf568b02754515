// Stand-in for the Minecraft server's API (Bukkit), not the real one: only what the plugin uses.
package org.bukkit;

public enum ChatColor {
 AQUA('b'), BLUE('9'), GREEN('a'), RED('c'), RESET('r');

 private final char code;

 ChatColor(char code) {
  this.code = code;
 }

 @Override
 public String toString() {
  return "\u00A7" + code;
 }
}
