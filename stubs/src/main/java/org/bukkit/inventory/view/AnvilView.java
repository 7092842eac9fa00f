// Stand-in for the Bukkit API.
package org.bukkit.inventory.view;

import org.bukkit.entity.HumanEntity;

/**
 * A class here; Bukkit's AnvilView is an interface.
 */
public class AnvilView {
    private final HumanEntity player;
    private final String renameText;

    public AnvilView(HumanEntity player, String renameText) { this.player = player; this.renameText = renameText; }

    public HumanEntity getPlayer() { return player; }
    public String getRenameText() { return renameText; }
}
