/*
 * Lists the display names of the stored warps, comma separated, to a sender with the list
 * permission, reading the configuration shared through Warp.
 */
package de.CaldaZa.servercontrol.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Warps implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("servercontrol.warp.list")) {
			if (args.length == 0) {
				StringBuilder sb = new StringBuilder();
				sb.append("§bWarps:§a ");
				// True once a name is appended, so a separator goes before each next one.
				boolean anyListed = false;
				// getKeys(true) returns nested paths too, such as spawn and spawn.x. Only a path
				// that has a name child passes the check below, and that is a warp section.
				for (String warp : Warp.warpscfg.getKeys(true)) {
					if (Warp.warpscfg.contains(warp + ".name")) {
						if (anyListed) {
							sb.append("§b,§a ");
						} else {
							anyListed = true;
						}
						sb.append(Warp.warpscfg.getString(warp + ".name"));
					}
				}
				sender.sendMessage(sb.toString());
				return true;
			} else {
				sender.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cBitte benutze: /warps!");
			}
		} else {
			sender.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lDu hast keine Berechtigung diesen Befehl ausfücren zu können");
		}
		return true;
	}

}
