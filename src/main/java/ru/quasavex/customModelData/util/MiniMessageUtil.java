package ru.quasavex.customModelData.util;

import org.bukkit.ChatColor;

public final class MiniMessageUtil {

    /**
     * Replaces legacy codes with tags named after the ChatColor (&n and &k after MiniMessage's),
     * e.g. "&cHi" becomes "<red>Hi"; unknown codes and a trailing & or § stay as they are.
     */
    public static String toMiniMessageFormat(String oldFormat) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] chars = oldFormat.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            if ((chars[i] == '&' || chars[i] == '§') && i + 1 < chars.length) {
                char code = Character.toLowerCase(chars[i + 1]);

                ChatColor color = ChatColor.getByChar(code);
                if (color != null) {
                    String tag = color == ChatColor.UNDERLINE ? "underlined"
                            : color == ChatColor.MAGIC ? "obfuscated" : color.name().toLowerCase();
                    stringBuilder.append("<").append(tag).append(">");
                    // Skips the code character, which has already been used.
                    i++;

                    continue;
                }
            }

            stringBuilder.append(chars[i]);
        }

        return stringBuilder.toString();
    }

    private MiniMessageUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
