/*
 * Records the player's current position as a named warp in the warp configuration shared through
 * Warp, then writes that configuration to disk. Only players with the edit permission who pass
 * exactly one argument reach the writing steps, and the stored layout matches what Warp reads back
 * when teleporting.
 */
package de.CaldaZa.servercontrol.commands;

import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetWarp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (!p.hasPermission("servercontrol.warp.edit")) {
				p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lDu hast keine Berechtigung diesen Befehl ausfücren zu können");
				return true;
			}
			if (args.length != 1) {
				p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cBitte benutze: /setwarp <WarpName>!");
				return true;
			}
			// The lowercased name is the section key, so lookups ignore case, while the typed
			// spelling is kept under name for display; "/setwarp Spawn" writes key spawn with name
			// Spawn.
			String warp = args[0].toLowerCase();
			Location loc = p.getLocation();
			Warp.warpscfg.set(warp + ".name", args[0]);
			Warp.warpscfg.set(warp + ".world", loc.getWorld().getName());
			Warp.warpscfg.set(warp + ".x", loc.getX());
			Warp.warpscfg.set(warp + ".y", loc.getY());
			Warp.warpscfg.set(warp + ".z", loc.getZ());
			Warp.warpscfg.set(warp + ".yaw", loc.getYaw());
			Warp.warpscfg.set(warp + ".pitch", loc.getPitch());
			try {
				Warp.warpscfg.save(Warp.warpsfile);
				p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aWarp erstellt!");
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			sender.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cDieser Befehl ist nur für Spieler!");
		}
		return true;
	}

}
