/*
 * Enables the plug-in: it writes the default config into the data folder if none is there and
 * gives the loaded config to the two command handlers. It then registers the anvil listener with
 * the plug-in itself. isPaper picks the Paper path for every server name other than CraftBukkit.
 */
package ru.quasavex.customModelData;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import ru.quasavex.customModelData.cmd.CustomModelDataCommand;
import ru.quasavex.customModelData.cmd.CustomModelInfoCommand;
import ru.quasavex.customModelData.listener.AnvilListener;

public final class CustomModelData extends JavaPlugin {

    @Override
    public void onEnable() {
        // Comes first so that the file exists when getConfig reads it.
        saveDefaultConfig();

        CustomModelDataCommand customModelDataCommand = new CustomModelDataCommand(this, getConfig());
        getCommand("custommodeldata").setExecutor(customModelDataCommand);
        getCommand("custommodeldata").setTabCompleter(customModelDataCommand);
        getCommand("custommodelinfo").setExecutor(new CustomModelInfoCommand(this, getConfig()));
        getServer().getPluginManager().registerEvents(new AnvilListener(this), this);
    }

    // Spigot's server calls itself CraftBukkit.
    public boolean isPaper() {
        return !getServer().getName().equals("CraftBukkit");
    }

    public FileConfiguration getPluginConfig() {
        return getConfig();
    }

}
