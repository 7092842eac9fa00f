/*
 * Contract for writing anvil rename text into an item's display name.
 */
package ru.quasavex.customModelData.color;

import org.bukkit.inventory.meta.ItemMeta;
import org.jetbrains.annotations.NotNull;

public interface IAnvilColor {

    void serialize(@NotNull ItemMeta meta, String content);

}
