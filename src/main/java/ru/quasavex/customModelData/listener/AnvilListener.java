/*
 * Rewrites the anvil result while a player types a rename. A bracketed part, as in "Sword
 * [blade]", supplies custom model data, and the rest of the text becomes the coloured display
 * name. Each of these steps needs its own permission. The edited meta is written back to the
 * result, and the result is then set on the event again.
 */
package ru.quasavex.customModelData.listener;

import java.util.regex.Pattern;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.components.CustomModelDataComponent;
import org.bukkit.inventory.view.AnvilView;

import ru.quasavex.customModelData.CustomModelData;
import ru.quasavex.customModelData.color.IAnvilColor;
import ru.quasavex.customModelData.color.PaperColor;
import ru.quasavex.customModelData.color.SpigotColor;
import ru.quasavex.customModelData.util.ItemUtil;

public class AnvilListener implements Listener {

    /**
     * Chosen once in the constructor from plugin.isPaper().
     */
    private final IAnvilColor colorSerialize;

    @EventHandler
    public void onPrepareAnvil(PrepareAnvilEvent event) {
        ItemStack result = event.getResult();

        // With no output item there is nothing to change, so the vanilla result stays as it is.
        if (result == null || result.getType() == Material.AIR) return;

        ItemMeta itemMeta = result.getItemMeta();
        if (itemMeta == null) return;

        AnvilView view = event.getView();
        HumanEntity player = view.getPlayer();
        String content = view.getRenameText();

        if (content == null) return;
        if (player.hasPermission("customModelData.cmd")) {
            // The lazy "(.+?)" takes the inner text of the first bracket pair, so "Sword [a] [b]"
            // gives "a". With no pair, or only "[]", the value is null, and it is still passed on.
            String bracketText = Pattern.compile("\\[(.+?)]")
                    .matcher(content).results()
                    .map(mr -> mr.group(1))
                    .findFirst()
                    .orElse(null);

            CustomModelDataComponent customModelDataComponent = ItemUtil.customModelData(result, bracketText);
            itemMeta.setCustomModelDataComponent(customModelDataComponent);
        }

        // Every bracket group is removed along with the whitespace before it, so "Sword [a] [b]"
        // becomes "Sword". This runs even without the cmd permission.
        content = content.replaceAll("\\s*\\[.*?]", "");

        if (player.hasPermission("customModelData.color"))
            colorSerialize.serialize(itemMeta, content);

        // getItemMeta returns a copy, so the meta must be set back on the result for either change
        // to take effect.
        result.setItemMeta(itemMeta);
        event.setResult(result);
    }

    public AnvilListener(CustomModelData plugin) {
        this.colorSerialize = plugin.isPaper() ? new PaperColor() : new SpigotColor();
    }

}
