package de.CaldaZa.servercontrol.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import de.CaldaZa.servercontrol.main.Main;

/**
 * /cc pushes the chat of every online player out of sight with 100 empty lines, then says who
 * cleared it. The console may use it too.
 */
public class ChatClear implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission("servercontrol.cc")) {
			sender.sendMessage(Main.PREFIX_SERVER_CONTROL + Main.PREFIX_NO_PERMISSION_SC);
			return true;
		}
		for (Player p : Bukkit.getOnlinePlayers()) {
			for (int i = 0; i < 100; i++) {
				p.sendMessage("");
			}
			p.sendMessage(Main.PREFIX_SERVER_CONTROL + "§aDer Chat wurde von §b" + sender.getName() + "§a geleert");
		}
		return true;
	}

}
