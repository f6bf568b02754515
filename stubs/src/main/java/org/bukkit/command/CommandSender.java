// Stand-in for the Minecraft server's API (Bukkit), not the real one: only what the plugin uses.
package org.bukkit.command;

public interface CommandSender {
 void sendMessage(String message);

 boolean hasPermission(String name);
}
