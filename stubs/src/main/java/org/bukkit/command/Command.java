// Stand-in for the Minecraft server's API (Bukkit), not the real one: only what the plugin uses.
package org.bukkit.command;

public class Command {
 private final String name;

 public Command(String name) {
  this.name = name;
 }

 public String getName() {
  return name;
 }
}
