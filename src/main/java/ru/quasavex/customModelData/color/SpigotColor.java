/*
 * Sets an item's display name on Spigot by turning '&' colour codes into section-sign codes, so
 * "&cHi" becomes "§cHi".
 */
package ru.quasavex.customModelData.color;

import org.bukkit.ChatColor;
import org.bukkit.inventory.meta.ItemMeta;
import org.jetbrains.annotations.NotNull;

public class SpigotColor implements IAnvilColor {

    @Override
    public void serialize(@NotNull ItemMeta meta, String content) {
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', content));
    }

}
