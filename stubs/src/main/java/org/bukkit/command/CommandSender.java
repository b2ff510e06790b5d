// Stand-in for the game server API (Bukkit 1.8), not the real one: only what Server-Control calls.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	boolean hasPermission(String permission);

	void sendMessage(String message);
}
