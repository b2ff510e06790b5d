/*
 * Heals through one command: with no argument the sender's own health and food are set to 20, and
 * with one argument the named online player's health is set to 20. Each form accepts its own pair
 * of permissions, and any other argument count gets a usage hint.
 */
package de.CaldaZa.servercontrol.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor{

	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if (args.length == 0) {
				// Either permission is enough; the sender is refused only when both are missing.
				if (!p.hasPermission("servercontrol.heal.me") && !p.hasPermission("servercontrol.heal.*")) {
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §ahast du keine Rechte!");
				} else {
					p.setHealth(20);
					p.setFoodLevel(20);
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §awurdest voll geheilt!");
				}
			} else if (args.length == 1) {
				// The target is looked up before the permission check, so an offline name is
				// reported even to senders without the rights to heal others.
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null) {
					if (!p.hasPermission("servercontrol.heal.other.1") && !p.hasPermission("servercontrol.heal.other.2")) {
						p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lhast du keine Rechte!");
					} else {
						target.setHealth(20);
						target.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §awurdest von " + p.getName() + " Geheilt");
                        p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §ahast den Spieler " + target.getName() + " Geheilt");
					}
				} else {
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§langegebene Spieler ist nicht online!");
				}
			} else {
				p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lbenutze /heal <SPIELER>!");
			}
		} 
			return false;
		}

	
}
