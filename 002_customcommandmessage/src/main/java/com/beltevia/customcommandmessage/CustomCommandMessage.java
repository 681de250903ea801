package com.beltevia.customcommandmessage;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomCommandMessage extends JavaPlugin {
	
	private static Plugin plugin;
	
	public void onEnable() {
		plugin = this;
		this.getCommand("customcommandmessage").setExecutor(new CCMCommandExecutor());
		// Never overwrites an existing config file.
		saveDefaultConfig();
		getLogger().info(ChatColor.AQUA + "[" + ChatColor.RED + "CCM" + ChatColor.AQUA + "]" + ChatColor.WHITE + "Custom Command Message Is Enabled");
    }
    public void onDisable() {
    	getLogger().info(ChatColor.AQUA + "[" + ChatColor.RED + "CCM" + ChatColor.AQUA + "]" + ChatColor.WHITE + "CCM Is Disabled");
    }
    /**
     * Null until onEnable runs.
     */
    public static Plugin getPlugin() {
    	return plugin;
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	// Commands with their own executor, like "customcommandmessage", never reach this method.
    	if (cmd.getName().equalsIgnoreCase("cmsg")) {
    		// "&c" in the configured text becomes a red colour code.
    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("custom-command-message")));
    		return true;
    		}
    	return false;
    }
    }
