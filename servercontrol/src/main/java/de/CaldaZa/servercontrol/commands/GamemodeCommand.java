/*
 * Switches the sending player's game mode through the gm command: argument 0 gives survival, 1
 * creative, 2 adventure and 3 spectator. Non-player senders are turned away before any check, and
 * players lacking the permission get a message and a hit sound.
 */
package de.CaldaZa.servercontrol.commands;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class GamemodeCommand implements  CommandExecutor, Listener{

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if(p.hasPermission("servercontrol.gamemode")) {
			// Only a command named gm is handled; any other command routed here reaches the final
			// return with no effect.
			if(cmd.getName().equalsIgnoreCase("gm")) {
				if (args.length == 0) {
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §abitte benutze /gm §b[1§a, §b2§a, §b3]");
				}
				// Each value is tested on its own; an argument outside 0 to 3, or more than one
				// argument, changes nothing and sends no reply.
				if (args.length == 1) {
					if (args[0].equalsIgnoreCase("0")) {
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §a Dein Gamemode wurde zu §bSurvival §agewechselt");
					}
                    if (args[0].equalsIgnoreCase("1")) {
                    	p.setGameMode(GameMode.CREATIVE);
                    	p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aDein Gamemode wurde zu §bKreativ §agewechselt");
                    }
                    if (args[0].equalsIgnoreCase("2")) {
                    	p.setGameMode(GameMode.ADVENTURE);
                    	p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aDein Gamemode wurde zu §bAbenteuer §agewechselt");
                    }
                    if (args[0].equalsIgnoreCase("3")) {
                    	p.setGameMode(GameMode.SPECTATOR);
                    	p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aDein Gamemode wurde zum §bZuschauer §agewechselt");
                    }
					}
				}	
			} else {
				p.sendMessage("§c§lDu hast keine Berechtigung diesen Befehl ausfüren zu können");
				// Played at the player's position with volume 2 and pitch 1.
				p.playSound(p.getLocation(), Sound.ARROW_HIT, 2, 1);
			}
			return false;
		}


}
