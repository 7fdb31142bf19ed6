/*
 * Switches the sending player to adventure mode when they run gma and hold easy.gma; console
 * senders and players without the permission only receive a message.
 */
package me.telrino.Commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMA implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to execute this command");
			return true;
		}
		Player p = (Player) sender;
		// The name check makes this executor do nothing if it is registered under a different
		// command.
		if (cmd.getName().equalsIgnoreCase("gma")) {
			if (p.hasPermission("easy.gma")) {
				p.sendMessage("§7You have enabled §e§lADVENTURE §7mode");
				p.setGameMode(GameMode.ADVENTURE);
			}
			if (!p.hasPermission("easy.gma")) {
				p.sendMessage("§cYou do not have permission to do this "+ChatColor.WHITE+ p.getName());
			}
		}
		// Every path returns true, so Bukkit never shows the usage string.
		return true;
	}
		

}
