/*
 * Replaces the broadcast join message with a coloured marker around the player's name, logs the
 * join to the console, and plays a level-up sound for the joining player.
 */
package de.CaldaZa.servercontrol.Listeners;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener  {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage("§b[§b+§b]§a >>" + p.getName() + "§a<<");
	    Bukkit.getConsoleSender().sendMessage("[Server-Control]/[INFOMATION] Der Spieler " + p.getName() + " hat den Server Betreten");
		// Played at the player's own position with volume 2 and pitch 1.
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 2, 1);
	}

}
