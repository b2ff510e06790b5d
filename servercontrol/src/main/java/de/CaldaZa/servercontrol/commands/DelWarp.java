/*
 * Deletes a warp: a sender with the delete permission who gives exactly one name has that entry
 * removed from the shared warp configuration held by Warp, which is then written back to its file.
 */
package de.CaldaZa.servercontrol.commands;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DelWarp implements CommandExecutor  {
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if (s.hasPermission("servercontrol.warp.delete")) {
			if (args.length != 1) {
				s.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cBitte benutze: /delwarp <WarpName>!");
				return true;
			} 
				// Lowercased before lookup, so a typed name matches in any case, but keys stored
				// with capitals would not be found.
				String warp = args[0].toLowerCase();
				if (!Warp.warpscfg.contains(warp)) {
					s.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cDer Warp existiert nicht!");
					return true;
				}
				// Setting the key to null removes it in memory; if the save throws, only a stack
				// trace is printed and the sender gets no reply.
				Warp.warpscfg.set(warp, null);
			try {
				Warp.warpscfg.save(Warp.warpsfile);
	            s.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aWarp gelöscht!");
			} catch (IOException e) {
				e.printStackTrace();
			} 
		} else {
			s.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lDu hast keine Berechtigung diesen Befehl ausfüren zu können");
		}
		return true;
	}
	

}
