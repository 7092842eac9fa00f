// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.List;
import java.util.Map;

public class Command {
    private final Map<String, String> description;
    private CommandExecutor executor;
    private TabCompleter completer;

    public Command(Map<String, String> description) { this.description = description; }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter completer) { this.completer = completer; }

    public void execute(CommandSender sender, String label, String[] args) {
        String permission = description.get("permission");
        // Bukkit sends a configurable no-permission message, not this fixed text.
        if (permission != null && !sender.hasPermission(permission)) sender.sendMessage("You lack the permission " + permission);
        else if (!executor.onCommand(sender, this, label, args)) sender.sendMessage(description.get("usage").replace("<command>", label));
    }

    public List<String> tabComplete(CommandSender sender, String label, String[] args) {
        return completer == null ? List.of() : completer.onTabComplete(sender, this, label, args);
    }
}
