/*
 * Runs the plug-in through the ConsoleServer stub, which loads target/classes, reads plugin.yml
 * and calls onEnable, then dispatches console lines and collects what comes back. Each test starts
 * without a config file, so saveDefaultConfig copies the bundled one. The message test also builds
 * a second server to read the saved value back from disk.
 */
package com.beltevia.customcommandmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.plugin.java.ConsoleServer;
import org.junit.Before;
import org.junit.Test;

public class CustomCommandMessageTest {
	private static final File CONFIG = new File("plugins/CustomCommandMessage/config.yml");

	@Before
	public void removeConfig() {
		// Runs before each test, so a message saved by one test cannot show up in another.
		CONFIG.delete();
	}

	private static List<String> run(ConsoleServer server, String line) {
		List<String> messages = new ArrayList<>();
		// messages::add acts as the CommandSender, keeping the sent lines in order.
		server.dispatch(messages::add, line);
		return messages;
	}

	@Test
	public void enablingSetsThePluginAndWritesTheDefaultConfig() throws Exception {
		ConsoleServer server = new ConsoleServer("target/classes");
		assertSame(server.getPlugin(), CustomCommandMessage.getPlugin());
		assertTrue(CONFIG.exists());
	}

	@Test
	public void ccmAndCustomcommandmessageSendTheCreditAndHelpAddsTheHelpLine() throws Exception {
		ConsoleServer server = new ConsoleServer("target/classes");
		for (String name : new String[] {"/ccm", "customcommandmessage"}) {
			List<String> credit = run(server, name);
			assertEquals(1, credit.size());
			assertTrue(credit.get(0).contains("CCM v1.0 by Jordan Vale"));
			List<String> help = run(server, name + " help");
			assertTrue(help.get(0).contains("Help: /CCM"));
			// help sends one extra line first, then exactly the same lines as the bare command.
			assertEquals(credit, help.subList(1, help.size()));
		}
	}

	@Test
	public void cmsgSetsAndSavesTheMessageAndShowsItInColour() throws Exception {
		ConsoleServer server = new ConsoleServer("target/classes");
		// The confirmation line echoes &c as typed; only the displayed message has it turned into
		// §c.
		String shown = "§cRed one two three four five six seven";
		assertEquals(Arrays.asList("[§bCCM§r]§a Message §b&cRed one two three four five six seven§a set", shown),
				run(server, "/cmsg &cRed one two three four five six seven"));
		assertEquals(Arrays.asList(shown), run(server, "cmsg"));
		assertEquals(Arrays.asList(shown), run(new ConsoleServer("target/classes"), "cmsg"));
	}
}
