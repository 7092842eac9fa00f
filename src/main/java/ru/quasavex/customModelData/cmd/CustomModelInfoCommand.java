/*
 * Handles a player command that shows the custom model data of the item in the main hand. It runs
 * the same player, equipment and empty-hand checks as the tag-setting command, reads the component
 * through ItemUtil and passes it to MessageUtil. MessageUtil sends nothing when all four of the
 * component's lists are empty.
 */
package ru.quasavex.customModelData.cmd;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.components.CustomModelDataComponent;
import org.jetbrains.annotations.NotNull;

import ru.quasavex.customModelData.CustomModelData;
import ru.quasavex.customModelData.util.ItemUtil;
import ru.quasavex.customModelData.util.MessageUtil;

public class CustomModelInfoCommand implements CommandExecutor {

    private final CustomModelData plugin;
    private final FileConfiguration config;

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String @NotNull [] args) {
        // Non-players and entities without equipment get false, which makes Bukkit print the usage
        // text.
        if (sender instanceof Player player) {

            EntityEquipment equipment = player.getEquipment();
            if (equipment == null) return false;

            ItemStack itemInMainHand = equipment.getItemInMainHand();
            if (itemInMainHand.getType() == Material.AIR) {
                String message = config.getString("command.item.exception", "Take the item in your hand");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
                return true;
            }

            // No arguments are read here, and any that are given are ignored.
            CustomModelDataComponent customModelData = ItemUtil.getCustomModelData(itemInMainHand);
            MessageUtil.sendAllInfoAboutCustomModel(player, customModelData, plugin);
            return true;
        }
        return false;
    }

    public CustomModelInfoCommand(CustomModelData plugin, FileConfiguration config) {
        this.plugin = plugin;
        this.config = config;
    }

}
