/*
 * Handles the warp command by argument count. One argument teleports the player to a stored warp,
 * and two arguments with a set/create/add or del/delete/remove verb create or remove one; anything
 * else prints usage. Warp data lives in one YAML configuration, loaded into static fields when the
 * class initialises and reused by SetWarp and Warps. Every edit goes through that in-memory copy
 * before it is saved back to the file.
 */
package de.CaldaZa.servercontrol.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

@SuppressWarnings("unused")
public class Warp implements CommandExecutor {
	
	/**
	 * The relative path resolves against the server process's working directory.
	 */
	public static File warpsfile = new File("plugins/Server-Control", "warps.yml");
	/**
	 * Loaded once at class initialisation, so changes made to the file on disk afterwards are not
	 * reread by this code.
	 */
	public static FileConfiguration warpscfg = YamlConfiguration.loadConfiguration(warpsfile);
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (args.length == 1) {
				if (!p.hasPermission("servercontrol.warp.tp")) {
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lDu hast keine Berechtigung diesen Befehl ausfücren zu können");
					return true;
				}
				String warp = args[0].toLowerCase();
				// The check runs on the lowercased key, matching the key that creation writes, so
				// "/warp SPAWN" finds a warp created as Spawn.
				if (!warpscfg.contains(warp)) {
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cDer Warp existiert nicht!");
					p.sendMessage("§cBenutze§a /warps§c um dir die warps anzeigen zu lassen!");
					return true;
				}
				String worldname = warpscfg.getString(warp + ".world");
				World world = Bukkit.getWorld(worldname);
				// getDouble gives 0 for a missing path, so an incomplete section yields zero
				// coordinates rather than an error.
				double x = warpscfg.getDouble(warp + ".x");
				double y = warpscfg.getDouble(warp + ".y");
				double z = warpscfg.getDouble(warp + ".z");
				double yaw = warpscfg.getDouble(warp + ".yaw");
				double pitch = warpscfg.getDouble(warp + ".pitch");
				if (world == null) {
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cDie Welt konnte nicht gefunden werden!");
					return true;
				}
				Location loc = new Location(world, x, y, z);
				// Yaw and pitch are read back as doubles and narrowed to float, the type Location
				// uses for them.
				loc.setPitch((float) pitch);
				loc.setYaw((float) yaw);
				p.teleport(loc);
				p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aErfolgreich teleportiert!");
			} else if (args.length == 2) {
				if (args[0].equalsIgnoreCase("set") || args[0].equalsIgnoreCase("create") || args[0].equalsIgnoreCase("add")) {
					if (!p.hasPermission("servercontrol.warp.edit")) {
						p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lDu hast keine Berechtigung diesen Befehl ausfücren zu können");
						return true;
					}
					Location loc = p.getLocation();
					// This uses the same key and field layout as SetWarp, so warps from either
					// command are interchangeable.
					String warp = args[1].toLowerCase();
					warpscfg.set(warp + ".name", args[1]);
					warpscfg.set(warp + ".world", loc.getWorld().getName());
					warpscfg.set(warp + ".x", loc.getX());
					warpscfg.set(warp + ".y", loc.getY());
					warpscfg.set(warp + ".z", loc.getZ());
					warpscfg.set(warp + ".yaw", loc.getYaw());
					warpscfg.set(warp + ".pitch", loc.getPitch());
					try {
						warpscfg.save(warpsfile);
						p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aWarp erstellt!");
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if (args[0].equalsIgnoreCase("del") || args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("remove")) {
					if (!p.hasPermission("servercontrol.warp.edit")) {
						p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §c§lDu hast keine Berechtigung diesen Befehl ausfücren zu können");
						return true;
					}
					String warp = args[1].toLowerCase();
					if (!warpscfg.contains(warp)) {
						p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cDieser Warp existiert nicht!");
						return true;
					}
					// Setting the section path to null removes the whole warp, including every
					// field under it.
					warpscfg.set(warp, null);
					try {
						warpscfg.save(warpsfile);
						p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §aWarp gelöscht!");
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cBitte benutze: /warp <WarpName>!");
				}
			} else {
				p.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cBitte benutze: /warp <WarpName>!");
			}
		} else {
			sender.sendMessage("[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] §cDieser Befehl ist nur für Spieler!");
		}
		// Every branch sends its own message, and returning true keeps Bukkit from also printing
		// the command's usage text.
		return true;
	}
	
}
