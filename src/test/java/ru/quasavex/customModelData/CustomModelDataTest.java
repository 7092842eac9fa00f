/*
 * Drives the plug-in through ServerConsole and checks the lines it prints. The server name given
 * to start, Paper or CraftBukkit, selects the Paper or Spigot path. Each console line ends with a
 * "held:" report of the main-hand item, which the anvil tests compare.
 */
package ru.quasavex.customModelData;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.ServerConsole;

class CustomModelDataTest {

    @TempDir
    Path folder;

    private final List<String> output = new ArrayList<>();
    private ServerConsole console;

    private void start(String serverName, String... lines) throws Exception {
        console = new ServerConsole(serverName, folder, output::add);
        for (String line : lines) console.run(line);
    }

    private String run(String line) {
        output.clear();
        console.run(line);
        return output.get(0);
    }

    @Test
    void commandSetsDataAndInfoShowsIt() throws Exception {
        start("Paper", "perm customModelData.cmd", "hold STICK");
        List<String> info = List.of("", "Colors: [Color[asRGB=11546150]]", "Flags: [true]", "Floats: [-1.5, 2.0]",
                "Strings: [sword, True, red, 1.5.2]");
        // -1.5 and 2 become floats and only lowercase true is a flag. RED becomes its dye color.
        // sword, True, red and 1.5.2 all fall through to strings.
        run("/custommodeldata sword -1.5 2 true True RED red 1.5.2");
        assertEquals(info, output.subList(0, 5));
        assertEquals("§aThe tag was successfully installed", output.get(5));
        run("/custommodelinfo");
        assertEquals(info, output.subList(0, 5));
    }

    @Test
    void commandErrorsUsageAndHints() throws Exception {
        start("Paper", "perm customModelData.cmd");
        assertEquals("§cTake the item in your hand", run("/custommodeldata sword"));
        console.run("hold STICK");
        assertEquals("§cSpecify the tag in the command argument", run("/custommodeldata"));
        // Without a slash the console sends it, and the usage line appears because the executor
        // returned false.
        assertEquals("/custommodeldata <values...>", run("custommodeldata sword"));
        // The trailing space yields an empty last argument (split with -1), which the completer
        // answers with its hint list.
        assertEquals("[string(tag), float(1.0, 1), flag (true/false), color(RED..)]", run("tab /custommodeldata "));
    }

    @Test
    void paperAnvilNeedsPermissionsAndBrackets() throws Exception {
        start("Paper", "hold STICK");
        assertEquals("held: STICK name=&cBlade [knife] strings=[] floats=[] flags=[] colors=[]", run("anvil &cBlade [knife]"));
        console.run("perm customModelData.cmd");
        console.run("perm customModelData.color");
        assertEquals("held: STICK component=<red>Blade strings=[knife] floats=[] flags=[] colors=[]", run("anvil &cBlade [knife]"));
        // strings stays [knife] because the anvil result starts from the held item's meta, set by
        // the previous anvil line.
        assertEquals("held: STICK component=Blade strings=[knife] floats=[] flags=[] colors=[]", run("anvil Blade"));
    }

    @Test
    void spigotAnvilTranslatesAmpersandCodes() throws Exception {
        start("CraftBukkit", "hold STICK", "perm customModelData.color");
        // With only the color permission, &c becomes §c and [knife] leaves the name without
        // entering strings, while <bold> stays literal.
        assertEquals("held: STICK name=§cBlade <bold> strings=[] floats=[] flags=[] colors=[]", run("anvil &cBlade [knife] <bold>"));
    }

}
