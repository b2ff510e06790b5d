package de.CaldaZa.servercontrol.Listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
			 Player p = e.getPlayer();
			 // Replaces the default join message that is broadcast to everyone.
			 e.setJoinMessage("§b[§b+§b]§a >>" + p.getName() + "§a<<");
			 Bukkit.getConsoleSender().sendMessage("[Server-Control]/[INFOMATION] Der Spieler " + p.getName() + " hat den Server Betreten");
		
	}

}
