// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Server server;

	public final void init(Server server) {
		this.server = server;
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	/**
	 * Bukkit returns a PluginCommand here.
	 */
	public Command getCommand(String name) {
		return server.getCommand(name);
	}
}
