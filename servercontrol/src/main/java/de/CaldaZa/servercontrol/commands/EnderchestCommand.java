/*
 * Opens an ender chest for a player. With no arguments it opens the sender's own chest, and with
 * one argument the chest of a named online player. Each case needs its own permission or the
 * shared wildcard permission. Any other argument count, an offline name or missing rights produce
 * a chat message instead.
 */
package de.CaldaZa.servercontrol.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EnderchestCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = ((Player)sender);
			
			if(args.length == 0) {
				// Either the specific permission or the wildcard is enough; access is refused only
				// when both are missing.
				if(!p.hasPermission("servercontrol.ec.me") && !p.hasPermission("servercontrol.ec.*")) {
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lhast du keine Rechte!");
				} else {
					p.openInventory(p.getEnderChest());
					// Only the own-chest path plays a sound.
					p.playSound(p.getLocation(), Sound.CHEST_OPEN, 2, 1);
				}
				
			} else if(args.length == 1) {
				// The name is resolved before any permission check, so an unmatched name shows the
				// offline message even to a sender without rights.
				Player target = Bukkit.getPlayer(args[0]);
				
				if(target != null) {
					
					if(!p.hasPermission("servercontrol.ec.others") && !p.hasPermission("servercontrol.ec.*")) {
						p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §C§lhast du keine Rechte!");
					} else {
						p.openInventory(target.getEnderChest());
						// The owner is told who opened their chest.
						target.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aEnderchest wurde von " + p.getName() + " geöffnet");
					}
					
				} else {
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§langegebene Spieler ist nicht online!");
				}
				
				
			} else {
				p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lbenutze /ec <SPIELER>!");
			}
			
			// Every player path returns true, so players never see the configured usage text.
			return true;
		}
		
		
		// Returning false makes Bukkit also send the command's configured usage text, here only to
		// the console.
		return false;
	}

}
