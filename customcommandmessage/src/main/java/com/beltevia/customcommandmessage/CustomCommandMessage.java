package com.beltevia.customcommandmessage;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomCommandMessage extends JavaPlugin {
	private static Plugin plugin;
	
	@Override
	public void onEnable() {
		// Set first so getPlugin() returns this instance for the rest of enabling; before onEnable
		// runs it returns null.
		plugin = this;
		
		getCommand("ccm").setExecutor(new CCMCommandExecutor());
		this.getCommand("customcommandmessage").setExecutor(new CCMCommandExecutor());
		
		// Copies the bundled config.yml only when none exists, so an edited message survives
		// restarts.
		// Never overwrites an existing config file.
		this.saveDefaultConfig();
		
		getLogger().info(ChatColor.AQUA + "[" + ChatColor.RED + "CCM" + ChatColor.AQUA + "]" + ChatColor.WHITE + "Custom Command Message Is Enabled");
		
		}
	@Override
	public void onDisable() {
		
		getLogger().info(ChatColor.AQUA + "[" + ChatColor.RED + "CCM" + ChatColor.AQUA + "]" + ChatColor.WHITE + "CCM Is Disabled");
		
	}

	/**
	 * Null until onEnable runs.
	 */
	public static Plugin getPlugin() { 
		return plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
		// Commands with their own executor, like "customcommandmessage", never reach this method.
		if (cmd.getName().equalsIgnoreCase("cmsg")) {
    		if (args.length > 0) {
    			// Joins all the arguments with single spaces
    			StringBuilder builder = new StringBuilder();
    			// /cmsg &a Hi there stores &a Hi there.
    			for (int i = 0; i < args.length; i++) {
    				builder.append(i == 0 ? "" : " ").append(args[i]);
    			}
    			String message = builder.toString();
    			// Saves the config, so the new message survives restarts.
    			getConfig().set("custom-command-message", message);  
    			saveConfig();
    			sender.sendMessage("[" + ChatColor.AQUA + "CCM" + ChatColor.RESET + "]" + ChatColor.GREEN + " Message " + ChatColor.AQUA + message + ChatColor.GREEN + " set");
    		}
    		// & codes become colors, so a newly set message is echoed right away; with no
    		// arguments this only shows the current one.
    		// "&c" in the configured text becomes a red colour code.
    		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("custom-command-message")));
    		return true;
    	}	
		return false;
	}
}
