/*
 * Answers the ccm and customcommandmessage commands by sending the sender a bracketed CCM info
 * line, plus a help line first when help is asked for.
 */
package com.beltevia.customcommandmessage;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CCMCommandExecutor implements CommandExecutor {
    @Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
        {
                // Only ccm and customcommandmessage are handled here; returning false for any other name lets Bukkit print
                // that command's usage text.
                if (cmd.getName().equalsIgnoreCase("ccm") || cmd.getName().equalsIgnoreCase("customcommandmessage")) { 
                		// Only exactly one argument equal to help, in any case, adds the help
                		// line, so /ccm help more shows no help.
                		if ((args.length == 1) && (args[0].equalsIgnoreCase("help"))) {
                			sender.sendMessage("[" + ChatColor.AQUA + "CCM" + ChatColor.RESET + "]" + ChatColor.GREEN + "Help: /CCM - Base Command. /CCM help - Help Command. /CMsg - Says the message set in config (/plugins/CustomCommandMessage/config.yml)");
                		}sender.sendMessage("[" + ChatColor.AQUA + "CCM" + ChatColor.RESET + "]" + ChatColor.GREEN + "CCM v1.0 by Jordan Vale " + ChatColor.UNDERLINE + "http://ccm-plugin.example" + ChatColor.RESET + ChatColor.GREEN + ". You may use, edit, and distribute this plugin as long as this line is intact.");
                        // The credit line is sent whatever the arguments, so /ccm help sends two
                        // messages and plain /ccm sends one.
                        return true;
                } return false;
        }
}
