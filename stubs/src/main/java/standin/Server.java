// Stand-in for the Minecraft server, not the real one: loads one plugin from its plugin.yml and lets one
// player, named Steve, type commands on standard input until its end; a command typed without its slash
// is run from the server's console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Pattern;
import org.bukkit.Achievement;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
 // Terminal colours for the colour codes that the plugin sends
 private static final Map<String, String> ANSI = Map.of("9", "94", "a", "92", "b", "96", "c", "91", "r", "0");
 private static final Pattern COLOUR_CODE = Pattern.compile("\u00A7(.)");

 // Arguments: the plugin's jar (or classes folder), then "op" to make the player an operator
 public static void main(String[] args) throws Exception {
  run(args[0], args.length > 1 && args[1].equals("op"), new BufferedReader(new InputStreamReader(System.in)), System.out);
 }

 public static void run(String pluginPath, boolean op, BufferedReader in, PrintStream out) throws Exception {
  ClassLoader loader = new URLClassLoader(new URL[] {new File(pluginPath).toURI().toURL()}, Server.class.getClassLoader());
  Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
  Map<?, ?> commands = (Map<?, ?>) description.get("commands");
  JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
  plugin.getLogger().setUseParentHandlers(false);
  plugin.getLogger().addHandler(new Handler() {
   public void publish(LogRecord record) {
    out.println("[" + description.get("name") + "] " + record.getMessage());
   }
   public void flush() {
   }
   public void close() {
   }
  });
  Player player = new Player() {
   public void sendMessage(String message) {
    out.println(COLOUR_CODE.matcher(message).replaceAll(code -> "\033[" + ANSI.get(code.group(1)) + "m") + "\033[0m");
   }
   public boolean hasPermission(String name) {
    // No plugin declares a permission here, so only operators have any
    return op;
   }
   public void awardAchievement(Achievement achievement) {
    out.println("Steve has just earned the achievement " + achievement);
   }
  };
  CommandSender console = new CommandSender() {
   public void sendMessage(String message) {
    player.sendMessage(message);
   }
   public boolean hasPermission(String name) {
    return true;
   }
  };
  plugin.onEnable();
  for (String line; (line = in.readLine()) != null; ) {
   String[] words = line.trim().split("\\s+");
   boolean fromPlayer = words[0].startsWith("/");
   String label = fromPlayer ? words[0].substring(1) : words[0];
   String name = label.toLowerCase();
   if (commands.containsKey(name)) {
    plugin.onCommand(fromPlayer ? player : console, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));
   } else {
    out.println("Unknown command");
   }
  }
  plugin.onDisable();
 }
}
