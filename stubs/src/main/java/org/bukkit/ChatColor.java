// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	AQUA('b'), GREEN('a'), RED('c'), WHITE('f'), UNDERLINE('n'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Bukkit also lowercases the code letter; this stub keeps its case.
		return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
