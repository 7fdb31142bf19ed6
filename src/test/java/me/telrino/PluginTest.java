/*
 * Loads the built plugin through org.bukkit.Server before each test and captures standard output,
 * so tests can compare what commands and chat print. Commands run as players holding given
 * permission names or as a lambda console sender.
 */
package me.telrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs the plugin as the stand-in server loads it from target/classes. */
public class PluginTest {
	/**
	 * Order matters: index 0 is fly, and indices 1 to 4 pair with the modes array in the game mode
	 * test.
	 */
	private static final String[] COMMANDS = { "fly", "gma", "gmc", "gms", "gmsp" };
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server();

	@Before
	public void load() throws Exception {
		server.load(Path.of("target/classes"));
		// Set after loading, so the captured output holds only what each test itself causes.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	@Test
	public void flyTurnsOnThenOff() {
		Player p = new Player("Steve", "easy.fly");
		server.dispatch(p, "fly");
		assertTrue(p.getAllowFlight());
		server.dispatch(p, "fly");
		assertFalse(p.getAllowFlight());
	}

	@Test
	public void eachGameModeCommandSetsItsMode() {
		GameMode[] modes = { GameMode.ADVENTURE, GameMode.CREATIVE, GameMode.SURVIVAL, GameMode.SPECTATOR };
		for (int i = 0; i < modes.length; i++) {
			// For example, i = 0 gives gma with permission easy.gma, expecting ADVENTURE.
			Player p = new Player("Steve", "easy." + COMMANDS[i + 1]);
			server.dispatch(p, COMMANDS[i + 1]);
			assertEquals(modes[i], p.getGameMode());
		}
	}

	@Test
	public void withoutPermissionEachCommandDeniesAndChangesNothing() throws Exception {
		Player p = new Player("Alex");
		for (String command : COMMANDS) {
			server.dispatch(p, command);
		}
		assertFalse(p.getAllowFlight());
		assertNull(p.getGameMode());
		// Also shows that no setter ran, since the Player setters print lines that would appear
		// here.
		assertEquals("§cYou do not have permission to do this §fAlex\n".repeat(COMMANDS.length), out.toString("UTF-8"));
	}

	@Test
	public void consoleIsRefusedByEachCommand() {
		List<String> said = new ArrayList<>();
		for (String command : COMMANDS) {
			// A lambda sender is not a Player, and each reply lands in the list.
			server.dispatch(said::add, command);
		}
		assertEquals(Collections.nCopies(COMMANDS.length, "You need to be a player to execute this command"), said);
	}

	@Test
	public void chatWithListedWordIsCancelledAndWarnedCleanLinePasses() throws Exception {
		Player p = new Player("Steve");
		server.chat(p, "what the fuck");
		server.chat(p, "cocky");
		server.chat(p, "you dickhead");
		server.chat(p, "hello there");
		// Cancelled lines print only the warning; Server.chat prints the clean line.
		assertEquals("§cSHUSH §fSteve\n".repeat(3) + "<Steve> hello there\n", out.toString("UTF-8"));
	}
}
