package de.CaldaZa.servercontrol.Gui;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Acts on clicks in the menu of GuiAdminItems. Every click there is cancelled, so no item can be
 * taken out; other inventories are left alone.
 */
public class AdminControl implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (!e.getInventory().getName().equals("§0§ki§r§5§lAdmin Control§r§0§ki")) {
			return;
		}
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		ItemStack item = e.getCurrentItem();
		if (item == null) {
			return;
		}
		// The book ("kommt bald") and the panes do nothing yet.
		switch (item.getType()) {
		case BARRIER:
			p.closeInventory();
			break;
		case ANVIL:
			p.getInventory().addItem(new ItemStack(Material.ANVIL));
			break;
		case TNT:
			p.setHealth(0);
			break;
		case GLASS:
			p.setGameMode(GameMode.SPECTATOR);
			break;
		case WORKBENCH:
			p.openWorkbench(null, true);
			break;
		case ENDER_CHEST:
			p.openInventory(p.getEnderChest());
			break;
		case COMMAND:
			p.setGameMode(GameMode.CREATIVE);
			break;
		case BREAD:
			p.setFoodLevel(20);
			break;
		case DIAMOND_SWORD:
			p.setGameMode(GameMode.SURVIVAL);
			break;
		default:
			break;
		}
	}

}
