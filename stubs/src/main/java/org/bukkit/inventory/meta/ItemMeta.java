// Stand-in for the Paper API.
package org.bukkit.inventory.meta;

import net.kyori.adventure.text.Component;

import org.bukkit.inventory.meta.components.CustomModelDataComponent;

public class ItemMeta implements Cloneable {
    private String displayName;
    private Component displayNameComponent;
    private CustomModelDataComponent customModelData = new CustomModelDataComponent();

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String name) { displayName = name; displayNameComponent = null; }

    public Component displayName() { return displayNameComponent; }

    /**
     * In Paper both name setters change one name that both getters read; here the component and
     * the string are kept apart.
     */
    public void displayName(Component name) { displayNameComponent = name; }

    public CustomModelDataComponent getCustomModelDataComponent() { return customModelData.clone(); }
    public void setCustomModelDataComponent(CustomModelDataComponent component) { customModelData = component.clone(); }

    @Override
    public ItemMeta clone() {
        try { return (ItemMeta) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}
