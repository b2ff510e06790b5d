// Stand-in for the game server API (Bukkit 1.8), not the real one: only what Server-Control calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

/** Reads the state of the running GameServer. */
public final class Bukkit {

	public static PluginManager getPluginManager() {
		return GameServer.pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return GameServer.console;
	}

	/** The online player of that name (any case), or null. */
	public static Player getPlayer(String name) {
		return GameServer.players.get(name.toLowerCase());
	}

	public static Collection<Player> getOnlinePlayers() {
		return GameServer.players.values();
	}

	/** The loaded world of that name, or null: only "world" is loaded. */
	public static World getWorld(String name) {
		return GameServer.world.getName().equals(name) ? GameServer.world : null;
	}

	public static Inventory createInventory(Player owner, int size, String title) {
		return new Inventory(owner, size, title);
	}
}
