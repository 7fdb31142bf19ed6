/*
 * Switches the sending player to creative mode on gmc when they hold easy.gmc; other senders and
 * unpermitted players receive only a message and nothing changes.
 */
package me.telrino.Commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// A non-player sender has no game mode, so it is turned away before the cast to Player.
		if (!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to execute this command");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("gmc")) {
			if (p.hasPermission("easy.gmc")) {
				p.sendMessage("§7You have enabled §a§lCREATIVE §7mode");
				p.setGameMode(GameMode.CREATIVE);
			}
			if (!p.hasPermission("easy.gmc")) {
				p.sendMessage("§cYou do not have permission to do this "+ChatColor.WHITE+ p.getName());
			}
		}
		return true;
	}

}
