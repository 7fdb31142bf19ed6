/*
 * Cancels any chat message containing one of three listed words and tells its sender to hush
 * instead of broadcasting it.
 */
package me.telrino.Events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener {

	@EventHandler
	public void Chat(AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();
		String message = event.getMessage();
		
		// Each check is a case-sensitive substring search and runs on its own, so a message
		// holding two listed words gets the reply twice.
		if (message.contains("fuck")) {
			event.setCancelled(true);
			p.sendMessage("§cSHUSH "+ChatColor.WHITE + p.getName());
		}
		
		if (message.contains("dick")) {
			event.setCancelled(true);
			p.sendMessage("§cSHUSH "+ChatColor.WHITE + p.getName());
		}
		if (message.contains("cock")) {
			event.setCancelled(true);
			p.sendMessage("§cSHUSH "+ChatColor.WHITE + p.getName());
		}
	}
}
