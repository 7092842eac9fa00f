// Stand-in for the Bukkit API.
package org.bukkit;

public record Color(int asRGB) {
}
