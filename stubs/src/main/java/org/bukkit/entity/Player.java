// Stand-in for the game server API (Bukkit 1.8), not the real one: only what Server-Control calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.GameServer;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** An online player; each message is printed as "[NAME] text", each change as "* NAME ...". */
public class Player implements CommandSender {
	private final String name;
	private final String permission;
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private final Inventory inventory = new Inventory(this, 36, "Inventory");
	private final Inventory enderChest = new Inventory(this, 27, "Ender Chest");
	private Inventory openInventory;

	/** An op (permission "op") has every permission, any other player only the one given, if any. */
	public Player(String name, String permission, Location location) {
		this.name = name;
		this.permission = permission;
		this.location = location;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean hasPermission(String permission) {
		return "op".equals(this.permission) || permission.equals(this.permission);
	}

	@Override
	public void sendMessage(String message) {
		GameServer.out.println("[" + name + "] " + message);
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		change("is at " + location);
	}

	public void setGameMode(GameMode gameMode) {
		change("game mode " + this.gameMode + " -> " + gameMode);
		this.gameMode = gameMode;
	}

	public void setHealth(double health) {
		change("health " + this.health + " -> " + health);
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		change("food " + this.foodLevel + " -> " + foodLevel);
		this.foodLevel = foodLevel;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	/** The inventory this player has open, or null; the server sends clicks to it. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		change("opens " + inventory);
	}

	public void openWorkbench(Location location, boolean force) {
		openInventory(new Inventory(this, 10, "Crafting"));
	}

	public void closeInventory() {
		openInventory = null;
		change("closes the inventory");
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		change("hears " + sound);
	}

	private void change(String what) {
		GameServer.out.println("* " + name + " " + what);
	}
}
