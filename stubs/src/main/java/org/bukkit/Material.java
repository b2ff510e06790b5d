// Stand-in for the game server API (Bukkit 1.8), not the real one: only what Server-Control calls.
package org.bukkit;

public enum Material {
	ANVIL, BARRIER, BOOK, BREAD, COMMAND, DIAMOND_SWORD, ENDER_CHEST, GLASS, STAINED_GLASS_PANE, TNT, WORKBENCH
}
