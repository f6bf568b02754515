/*
 * Tests drive the plugin end to end: play joins the typed lines into one input, runs a fresh
 * server as operator or not, and splits everything it printed back into lines, which count then
 * tallies by substring. Assertions check how often a message appears rather than where, apart from
 * the first and last lines.
 */
package com.solrenor.geekygamer14;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import standin.Server;

// Starts the plugin the way a user does: through the stand-in server, from the plugin's plugin.yml
class AchievementGetTest {
 static final String DENIED = "You do not have the correct permissions for this command!";
 static final String AWARDED = "Steve has just earned the achievement ";

 static List<String> play(boolean op, String... lines) throws Exception {
  ByteArrayOutputStream out = new ByteArrayOutputStream();
  // Output is written and decoded as UTF-8 with autoflush, so nothing is lost before splitting.
  Server.run("target/classes", op, new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true, "UTF-8"));
  return Arrays.asList(out.toString("UTF-8").split("\n"));
 }

 /**
  * Substring matching lets coloured messages, wrapped in ANSI escapes by the server, still be
  * found.
  */
 static long count(List<String> output, String text) {
  return output.stream().filter(line -> line.contains(text)).count();
 }

 @Test
 void loadsEnablesAndDisables() throws Exception {
  // With no lines, the reader ends at once, so only the enable and disable log lines are printed.
  List<String> output = play(false);
  assertEquals("[AchievementGet] AchievementGet 0.9 enabled", output.get(0));
  assertEquals("[AchievementGet] AchievementGet 1.0 disabled.", output.get(output.size() - 1));
 }

 @Test
 void awardsWhateverTheCase() throws Exception {
  // Both spellings must award MINE_WOOD, so the plugin has to match ids regardless of case.
  assertEquals(2, count(play(false, "/achievementget wood", "/achievementget WOOD"), AWARDED + "MINE_WOOD"));
  // Typed without the slash, the command comes from the console, which can't earn one
  List<String> console = play(false, "achievementget wood", "achievementget list");
  assertEquals(1, count(console, "Only players can earn achievements!"));
  assertEquals(1, count(console, "List of achievement IDs:"));
  assertEquals(0, count(console, AWARDED));
 }

 @Test
 void helpOnlyForOperators() throws Exception {
  assertEquals(1, count(play(true, "/achievementget help"), "Shows this help message."));
  List<String> denied = play(false, "/achievementget help");
  assertEquals(1, count(denied, DENIED));
  assertEquals(0, count(denied, "Shows this help message."));
 }

 @Test
 void listForListAndUnknownIdsOnlyForOperators() throws Exception {
  // An operator gets the id list both when asking for it and when naming an id that does not
  // exist.
  assertEquals(2, count(play(true, "/achievementget list", "/achievementget nosuchid"), "List of achievement IDs:"));
  List<String> denied = play(false, "/achievementget list", "/achievementget nosuchid");
  assertEquals(2, count(denied, DENIED));
  assertEquals(0, count(denied, "List of achievement IDs:"));
 }

 @Test
 void noneOrTwoArgumentsGetTheRedError() throws Exception {
  List<String> output = play(true, "/achievementget", "/achievementget help list");
  // The server turns the red colour code into ANSI 91, so this also checks the message is red.
  assertEquals(2, count(output, "\033[91mInvalid number of arguments!"));
  assertEquals(0, count(output, "Shows this help message.") + count(output, "List of achievement IDs:"));
 }

 @Test
 void eachListedIdAwardsAnAchievementOfItsOwn() throws Exception {
  // Every list line holding " - " starts with an id, which becomes one typed command.
  String[] typed = play(true, "/achievementget list").stream().filter(line -> line.contains(" - ")).map(line -> "/achievementget " + line.split(" - ")[0]).toArray(String[]::new);
  // These are sent as a non-operator, so awarding an achievement needs no permission.
  List<String> awarded = play(false, typed).stream().filter(line -> line.startsWith(AWARDED)).collect(Collectors.toList());
  assertEquals(27, typed.length);
  assertEquals(27, awarded.size());
  assertEquals(27, awarded.stream().distinct().count());
 }
}
