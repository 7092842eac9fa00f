// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private Path configFile;
    private FileConfiguration config;

    public final void init(Server server, Path dataFolder, Map<String, Map<String, String>> commands) {
        this.server = server;
        this.configFile = dataFolder.resolve("config.yml");
        commands.forEach((name, description) -> this.commands.put(name, new Command(description)));
    }

    public void onEnable() {}
    public Server getServer() { return server; }
    public Command getCommand(String name) { return commands.get(name); }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            if (Files.notExists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig() {
        try {
            // Unlike Bukkit, the jar's config.yml is not set as defaults, so keys missing from the
            // file read as null.
            if (config == null) config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
            return config;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
