/*
 * Sends the contents of a custom model data component to a player as chat lines, one line per
 * list. Each line's label is read from the plugin configuration.
 */
package ru.quasavex.customModelData.util;

import java.util.List;

import org.bukkit.Color;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.components.CustomModelDataComponent;

import ru.quasavex.customModelData.CustomModelData;

public final class MessageUtil {

    /**
     * A list is skipped when it is null or when its label is missing or empty. An empty list still
     * prints through List.toString, for example "Flags: []".
     */
    public static void sendListInformation(Player player, List<?> list, String info) {
        if (list == null) return;
        if (info == null || info.isEmpty()) return;

        player.sendMessage(info + " " + list);
    }

    public static void sendAllInfoAboutCustomModel(Player player, CustomModelDataComponent component, CustomModelData plugin) {
        FileConfiguration config = plugin.getPluginConfig();

        List<Color> colors = component.getColors();
        List<Boolean> flags = component.getFlags();
        List<Float> floats = component.getFloats();
        List<String> strings = component.getStrings();

        // When all four lists are empty nothing is sent, not even the blank separator line.
        if (colors.isEmpty() && flags.isEmpty() && floats.isEmpty() && strings.isEmpty()) return;

        // A blank line separates this output from earlier chat.
        player.sendMessage("");
        sendListInformation(player, colors, config.getString("command.info.log.colors"));
        sendListInformation(player, flags, config.getString("command.info.log.flags"));
        sendListInformation(player, floats, config.getString("command.info.log.floats"));
        sendListInformation(player, strings, config.getString("command.info.log.strings"));
    }

    private MessageUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
