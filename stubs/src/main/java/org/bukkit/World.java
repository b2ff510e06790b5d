// Stand-in for the game server API (Bukkit 1.8), not the real one: only what Server-Control calls.
package org.bukkit;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
