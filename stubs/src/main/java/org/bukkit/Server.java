// Stand-in for the Paper/Spigot server: its name and plug-in manager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
    private final String name;
    private final PluginManager pluginManager = new PluginManager();

    public Server(String name) { this.name = name; }

    public String getName() { return name; }
    public PluginManager getPluginManager() { return pluginManager; }
}
