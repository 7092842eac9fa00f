/*
 * Writes text values into an item's custom model data and reads that data back. customModelData
 * sorts each value by its form into one of four lists and replaces the component's lists with
 * them. It then stores the component back through the meta and setItemMeta, since the meta is a
 * copy and reaches the item only that way.
 */
package ru.quasavex.customModelData.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.components.CustomModelDataComponent;

public final class ItemUtil {

    /**
     * Sets the values as the item's custom model data by their type; a null value changes nothing.
     */
    public static CustomModelDataComponent customModelData(ItemStack item, String... values) {
        ItemMeta meta = item.getItemMeta();
        CustomModelDataComponent component = meta.getCustomModelDataComponent();
        // Checked before anything is parsed, so one null keeps all four lists as they were, not
        // just one.
        if (Arrays.asList(values).contains(null)) return component;

        List<Float> floats = new ArrayList<>();
        List<Boolean> flags = new ArrayList<>();
        List<Color> colors = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        for (String value : values) {
            // The first match wins. -1.5, .5 and 2 (stored as 2.0) are floats, but 1.5.2 is a
            // string. Only lowercase true/false are flags, and only exact dye names such as RED
            // give colors.
            if (value.matches("-?\\d*\\.?\\d+")) floats.add(Float.parseFloat(value));
            else if (value.matches("true|false")) flags.add(Boolean.parseBoolean(value));
            else if (Arrays.stream(DyeColor.values()).anyMatch(dye -> dye.name().equals(value))) colors.add(DyeColor.valueOf(value).getColor());
            else strings.add(value);
        }

        // Lists are replaced, not merged, so earlier data is cleared, even for a type left empty
        // here.
        component.setFloats(floats);
        component.setFlags(flags);
        component.setColors(colors);
        component.setStrings(strings);
        meta.setCustomModelDataComponent(component);
        item.setItemMeta(meta);
        return component;
    }

    public static CustomModelDataComponent getCustomModelData(ItemStack item) {
        return item.getItemMeta().getCustomModelDataComponent();
    }

    private ItemUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
