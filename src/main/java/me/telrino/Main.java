package me.telrino;

import org.bukkit.plugin.java.JavaPlugin;

import me.telrino.Commands.Fly;
import me.telrino.Commands.GMA;
import me.telrino.Commands.GMC;
import me.telrino.Commands.GMS;
import me.telrino.Commands.GMSP;
import me.telrino.Events.ChatEvent;

/**
 * The class the server creates: gives each command its executor and registers the chat filter.
 */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		// Every name must be declared under commands in plugin.yml, or getCommand gives null and
		// setExecutor throws.
		getCommand("fly").setExecutor(new Fly());
		getCommand("gma").setExecutor(new GMA());
		getCommand("gmc").setExecutor(new GMC());
		getCommand("gms").setExecutor(new GMS());
		getCommand("gmsp").setExecutor(new GMSP());
		getServer().getPluginManager().registerEvents(new ChatEvent(), this);
	}
}
