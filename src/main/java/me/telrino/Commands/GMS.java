/*
 * Puts the sending player in survival mode on gms if they hold easy.gms, otherwise replying with a
 * refusal that includes their name; console senders are turned away first.
 */
package me.telrino.Commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GMS implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to execute this command");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("gms")) {
			if (p.hasPermission("easy.gms")) {
				p.sendMessage("§7You have enabled §c§lSURVIVAL §7mode");
				p.setGameMode(GameMode.SURVIVAL);
			}
			if (!p.hasPermission("easy.gms")){
				p.sendMessage("§cYou do not have permission to do this "+ChatColor.WHITE+ p.getName());
				// This early return and the final one both yield true, so Bukkit sees the same
				// result either way.
				return true;
			}
		}
		return true;
	}

}
