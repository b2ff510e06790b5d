// Stand-in for the game server API (Bukkit 1.8), not the real one: only what Server-Control calls.
package org.bukkit.inventory;

import org.bukkit.GameServer;
import org.bukkit.entity.Player;

public class Inventory {
	private final Player holder;
	private final ItemStack[] contents;
	private final String name;

	public Inventory(Player holder, int size, String name) {
		this.holder = holder;
		this.contents = new ItemStack[size];
		this.name = name;
	}

	/** The title. */
	public String getName() {
		return name;
	}

	public void setContents(ItemStack[] items) {
		System.arraycopy(items, 0, contents, 0, items.length);
	}

	public ItemStack getItem(int slot) {
		return contents[slot];
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	/** Puts each item into the first empty slot. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int slot = 0; slot < contents.length; slot++) {
				if (contents[slot] == null) {
					contents[slot] = item;
					GameServer.out.println("* " + holder.getName() + " gets " + item + " in " + name + " slot " + slot);
					break;
				}
			}
		}
	}

	/** The title, the size and each filled slot. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("\"" + name + "\" (" + contents.length + " slots)");
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null) {
				text.append(" ").append(slot).append(": ").append(contents[slot]).append(";");
			}
		}
		return text.toString();
	}
}
