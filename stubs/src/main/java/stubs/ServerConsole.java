// Stand-in server console: enables the plug-in as a server does, then runs lines.
package stubs;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Consumer;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.view.AnvilView;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class ServerConsole {
    private final JavaPlugin plugin;
    private final Consumer<String> out;
    private final Player player;

    @SuppressWarnings("unchecked")
    public ServerConsole(String serverName, Path pluginsFolder, Consumer<String> out) throws ReflectiveOperationException {
        this.out = out;
        this.player = new Player(out);
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new Server(serverName), pluginsFolder.resolve((String) description.get("name")), (Map<String, Map<String, String>>) description.get("commands"));
        plugin.onEnable();
        out.accept(description.get("name") + " enabled on " + serverName);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        ServerConsole console = new ServerConsole(Boolean.getBoolean("spigot") ? "CraftBukkit" : "Paper", Path.of("plugins"), System.out::println);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) console.run(in.nextLine().strip());
    }

    public void run(String line) {
        String[] words = line.replaceFirst("^(tab )?/?", "").split(" ", -1), args = Arrays.copyOfRange(words, 1, words.length);
        Command command = plugin.getCommand(words[0]);
        try {
            switch (line.split(" ")[0]) {
                case "" -> { return; }
                case "tab" -> out.accept(String.valueOf(command.tabComplete(player, words[0], args)));
                case "hold" -> player.getEquipment().setItemInMainHand(new ItemStack(Material.valueOf(args[0].toUpperCase())));
                case "perm" -> out.accept((player.togglePermission(args[0]) ? "granted " : "revoked ") + args[0]);
                case "anvil" -> anvil(String.join(" ", args));
                default -> command.execute(line.startsWith("/") ? player : out::accept, words[0], args);
            }
        } catch (Exception e) {
            out.accept("error: " + e);
        }
        ItemStack held = player.getEquipment().getItemInMainHand();
        ItemMeta meta = held.getItemMeta();
        out.accept("held: " + held.getType() + (meta.displayName() != null ? " component=" + MiniMessage.miniMessage().serialize(meta.displayName())
                : " name=" + meta.getDisplayName()) + " " + meta.getCustomModelDataComponent());
    }

    // As an anvil does: the result is the held item named with the text.
    private void anvil(String text) throws ReflectiveOperationException {
        ItemStack held = player.getEquipment().getItemInMainHand(), result = new ItemStack(held.getType());
        ItemMeta meta = held.getItemMeta();
        // A vanilla anvil removes the custom name for blank text; this stub sets any text, blank
        // too, as the name.
        meta.setDisplayName(text);
        result.setItemMeta(meta);
        PrepareAnvilEvent event = new PrepareAnvilEvent(new AnvilView(player, text), result);
        // Bukkit fires this event whenever the anvil's inputs change; this stub fires it once per
        // anvil line and puts the result straight into the hand.
        plugin.getServer().getPluginManager().callEvent(event);
        player.getEquipment().setItemInMainHand(event.getResult());
    }
}
