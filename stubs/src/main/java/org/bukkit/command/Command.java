// Stand-in for the game server API (Bukkit 1.8), not the real one: only what Server-Control calls.
package org.bukkit.command;

public class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
