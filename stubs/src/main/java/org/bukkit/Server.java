// Stand-in for the Bukkit server API.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void load(Path plugin) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { plugin.toUri().toURL() }, Server.class.getClassLoader());
		Map<?, ?> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		// Reads only command names from plugin.yml; the aliases, permissions and usage that Bukkit
		// also reads are ignored.
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		}
		JavaPlugin main = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		main.init(this);
		main.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		Command command = getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * Calls listeners on the caller's thread, while Bukkit fires this event asynchronously.
	 */
	public void chat(Player player, String message) throws ReflectiveOperationException {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			System.out.println("<" + player.getName() + "> " + message);
		}
	}

	/** Arguments: the plugin's jar, the player's name and permissions; then each input line is run. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(Path.of(args[0]));
		Player player = new Player(args[1], Arrays.copyOfRange(args, 2, args.length));
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/")) {
				server.dispatch(player, line.substring(1));
			} else if (line.startsWith(">")) {
				server.dispatch(console, line.substring(1));
			} else {
				server.chat(player, line);
			}
		}
	}
}
