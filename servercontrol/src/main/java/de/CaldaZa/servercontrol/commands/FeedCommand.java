/*
 * Sets the sending player's food level to 20 when they hold the feed permission and give no
 * arguments; console senders get no reply at all.
 */
package de.CaldaZa.servercontrol.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCommand implements CommandExecutor  {

	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("servercontrol.feed")) {
				// With any argument present the command changes nothing and sends no message.
				if (args.length == 0) {
					p.setFoodLevel(20);
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aDu hast keinen Hunger mehr");
				}
			} else {
				p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lDu hast keine Berechtigung diesen Befehl ausfüren zu können");
			}
		}
		return false;
	}
	
}
