// Stand-in for Bukkit's JavaPlugin, set up by ConsoleServer.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	String name;
	final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	private File getConfigFile() {
		return new File("plugins/" + name, "config.yml");
	}

	public void saveDefaultConfig() {
		File file = getConfigFile();
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			// Bukkit falls back to an empty config with the jar's config.yml as defaults; here a
			// missing file throws.
			config = new FileConfiguration(getConfigFile());
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save(getConfigFile());
	}
}
