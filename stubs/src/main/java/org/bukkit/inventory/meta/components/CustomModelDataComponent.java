// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta.components;

import java.util.List;

import org.bukkit.Color;

/**
 * A class here, while Bukkit declares this as an interface.
 */
public class CustomModelDataComponent implements Cloneable {
    private List<Float> floats = List.of();
    private List<Boolean> flags = List.of();
    private List<String> strings = List.of();
    private List<Color> colors = List.of();

    public List<Float> getFloats() { return floats; }
    public void setFloats(List<Float> floats) { this.floats = List.copyOf(floats); }
    public List<Boolean> getFlags() { return flags; }
    public void setFlags(List<Boolean> flags) { this.flags = List.copyOf(flags); }
    public List<String> getStrings() { return strings; }
    public void setStrings(List<String> strings) { this.strings = List.copyOf(strings); }
    public List<Color> getColors() { return colors; }
    public void setColors(List<Color> colors) { this.colors = List.copyOf(colors); }

    @Override
    public String toString() { return "strings=" + strings + " floats=" + floats + " flags=" + flags + " colors=" + colors; }

    @Override
    public CustomModelDataComponent clone() {
        try { return (CustomModelDataComponent) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}
