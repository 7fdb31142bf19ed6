/*
 * Toggles whether the sending player may fly when they run the fly command, reporting the new
 * state in chat; non-player senders and players without easy.fly only get a message.
 */
package me.telrino.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and command-block senders stop here before the cast to Player; returning true
		// keeps Bukkit from printing the command's usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to execute this command");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("fly")) {
			if (p.hasPermission("easy.fly")) {
				// The current flag picks the branch, so each run flips it, and the confirmation is
				// sent before the flag changes.
				if (!p.getAllowFlight()) {
					
					p.sendMessage("§7You have enabled §b§lFLY §7mode");
					p.setAllowFlight(true);
				
				}else if (p.getAllowFlight()) {
					p.sendMessage("§7You have disabled §3§lFLY §7mode");
					p.setAllowFlight(false);
				}
			}
			if (!p.hasPermission("easy.fly")) {
				p.sendMessage("§cYou do not have permission to do this "+ChatColor.WHITE+ p.getName());
			}
		}
		return true;
	}
}
