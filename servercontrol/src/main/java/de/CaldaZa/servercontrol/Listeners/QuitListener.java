/*
 * Replaces the broadcast quit message with a grey and red marker around the player's name and logs
 * the departure to the console, with no sound.
 */
package de.CaldaZa.servercontrol.Listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener{
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage("§7[§c-§7]§c >>" + p.getName() + "§c<<");
	    Bukkit.getConsoleSender().sendMessage("[Server-Control]/[INFOMATION] Der Spieler " + p.getName() + " hat den Server Verlassen");
	}

}
