/*
 * Handles a player command that applies custom model data values, given as arguments, to the item
 * in the main hand. It also offers fixed hints for tab completion. The executor first checks that
 * the sender is a player with equipment, then rejects an empty hand or a call with no arguments
 * using configurable messages. Otherwise it passes the item and arguments to ItemUtil, can show
 * the lists of the resulting component, and sends a success message.
 */
package ru.quasavex.customModelData.cmd;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.components.CustomModelDataComponent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quasavex.customModelData.CustomModelData;
import ru.quasavex.customModelData.util.ItemUtil;
import ru.quasavex.customModelData.util.MessageUtil;

public class CustomModelDataCommand implements CommandExecutor, TabCompleter {

    /**
     * Passed to MessageUtil, which reads the plugin configuration from it when it shows the
     * component.
     */
    private final CustomModelData plugin;
    private final FileConfiguration config;

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String @NotNull [] args) {
        // Returning false for a non-player sender or missing equipment makes Bukkit show the
        // command's usage text. Every handled case returns true, so the usage text is not shown.
        if (sender instanceof Player player) {

            EntityEquipment equipment = player.getEquipment();
            if (equipment == null) return false;

            ItemStack itemInMainHand = equipment.getItemInMainHand();
            // An empty main hand reports as AIR. Each message falls back to built-in English text
            // when its config key is missing, and '&' codes in it become colours.
            if (itemInMainHand.getType() == Material.AIR) {
                String message = config.getString("command.item.exception", "Take the item in your hand");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
                return true;
            }

            if (args.length == 0) {
                String message = config.getString("command.tag.exception", "Specify the tag in the command argument");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
                return true;
            }

            // All arguments are passed on as given, and the returned component is the one that
            // gets displayed.
            CustomModelDataComponent customModelDataComponent = ItemUtil.customModelData(itemInMainHand, args);
            // getBoolean gives false when the key is absent, so the result is shown only when it
            // is enabled. MessageUtil still sends nothing if all four lists are empty.
            if (config.getBoolean("command.display.final.result"))
                MessageUtil.sendAllInfoAboutCustomModel(player, customModelDataComponent, plugin);

            String message = config.getString("command.custommodeldata.success", "The tag was successfully installed");
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
            return true;
        }
        return false;
    }

    @Override
    public @Nullable List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String @NotNull [] args) {
        // The same four hints appear at every argument position, whatever has been typed. They
        // name the kinds of value a component holds.
        return List.of("string(tag)", "float(1.0, 1)", "flag (true/false)", "color(RED..)");
    }

    public CustomModelDataCommand(CustomModelData plugin, FileConfiguration config) {
        this.plugin = plugin;
        this.config = config;
    }

}
