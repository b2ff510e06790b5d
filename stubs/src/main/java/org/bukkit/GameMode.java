// Stand-in for the game server API (Bukkit 1.8), not the real one: only what Server-Control calls.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
