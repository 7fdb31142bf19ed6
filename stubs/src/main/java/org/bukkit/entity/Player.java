// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;
	private boolean allowFlight;
	/**
	 * Starts null, unlike Bukkit; both setters also print to standard output.
	 */
	private GameMode gameMode;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Set.of(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		System.out.println("[" + name + " may fly: " + allowFlight + "]");
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		System.out.println("[" + name + " game mode: " + gameMode + "]");
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
