/*
 * Sets an item's display name on Paper. It converts legacy '&' or '§' codes to MiniMessage tags
 * and then parses the result into a component.
 */
package ru.quasavex.customModelData.color;

import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.minimessage.tag.resolver.TagResolver;
import net.kyori.adventure.text.minimessage.tag.standard.StandardTags;

import org.bukkit.inventory.meta.ItemMeta;
import org.jetbrains.annotations.NotNull;

import ru.quasavex.customModelData.util.MiniMessageUtil;

public class PaperColor implements IAnvilColor {

    /**
     * Only colour, gradient, reset, rainbow and decoration tags are registered, so rename text
     * cannot produce click, hover or other interactive tags.
     */
    MiniMessage miniMessage = MiniMessage.builder()
            .tags(TagResolver.builder()
                    .resolvers(
                            StandardTags.color(),
                            StandardTags.gradient(),
                            StandardTags.reset(),
                            StandardTags.rainbow(),
                            StandardTags.decorations()).build())
            .build();

    @Override
    public void serialize(@NotNull ItemMeta meta, String content) {
        meta.displayName(miniMessage.deserialize(MiniMessageUtil.toMiniMessageFormat(content)));
    }

}
