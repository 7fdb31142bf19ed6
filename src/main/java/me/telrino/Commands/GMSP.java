/*
 * Moves the sending player into spectator mode on gmsp when they hold easy.gmsp, sending the
 * confirmation before the mode is set; refused or non-player senders only get a message.
 */
package me.telrino.Commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMSP implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to execute this command");
			return true;
		}
		Player p = (Player) sender;
		// The comparison ignores case, so a command registered as GMSP would also match.
		if (cmd.getName().equalsIgnoreCase("gmsp")) {
			if (p.hasPermission("easy.gmsp")) {
				p.sendMessage("§7You have enabled §6§lSPECTATOR §7mode");
				p.setGameMode(GameMode.SPECTATOR);
			}
			if (!p.hasPermission("easy.gmsp")) {
				p.sendMessage("§cYou do not have permission to do this "+ChatColor.WHITE+ p.getName());
				return true;
			}
		}
		return true;
	}
}
