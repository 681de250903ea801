// Stand-in for a Bukkit server: loads a plug-in jar and runs the console's commands.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	private final JavaPlugin plugin;

	public ConsoleServer(String jarPath) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(jarPath).toURI().toURL()}, ConsoleServer.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) description.get("name");
		// Aliases from plugin.yml are not registered here, unlike Bukkit.
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command((String) name, plugin));
		}
		plugin.onEnable();
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			// Bukkit sends the command's plugin.yml usage text, if any, when execute returns
			// false; this stub ignores the result.
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.dispatch(System.out::println, line);
		}
		server.plugin.onDisable();
	}
}
