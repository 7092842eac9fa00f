// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import org.bukkit.inventory.EntityEquipment;

public class Player implements HumanEntity {
    private final EntityEquipment equipment = new EntityEquipment();
    private final Set<String> permissions = new HashSet<>();
    private final Consumer<String> out;

    public Player(Consumer<String> out) { this.out = out; }

    public EntityEquipment getEquipment() { return equipment; }
    public void sendMessage(String message) { out.accept(message); }
    /**
     * Bukkit also grants permissions by their defaults and operator status; here only toggled ones
     * count.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    // True when now held.
    public boolean togglePermission(String permission) { return permissions.add(permission) || !permissions.remove(permission); }
}
