// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.view.AnvilView;

public class PrepareAnvilEvent {
    private final AnvilView view;
    private ItemStack result;

    public PrepareAnvilEvent(AnvilView view, ItemStack result) { this.view = view; this.result = result; }

    public AnvilView getView() { return view; }
    public ItemStack getResult() { return result; }
    /**
     * Just stores the item; Bukkit also fills the anvil's result slot.
     */
    public void setResult(ItemStack result) { this.result = result; }
}
