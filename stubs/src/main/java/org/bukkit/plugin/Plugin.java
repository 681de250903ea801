// Stand-in for Bukkit's Plugin: the executor of its own commands.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

public interface Plugin extends CommandExecutor {
}
