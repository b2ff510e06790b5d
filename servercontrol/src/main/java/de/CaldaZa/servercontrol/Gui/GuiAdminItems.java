/*
 * Builds a three-row chest menu and opens it for the player who ran the command. Every item is
 * created and labelled within a single call, then placed by array position. The top and bottom
 * rows are filler panes with a labelled barrier in the middle, and the middle row holds nine
 * labelled items. A non-player sender gets only a warning in the server console.
 */
package de.CaldaZa.servercontrol.Gui;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GuiAdminItems implements CommandExecutor{
	Inventory myInventory;
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = ((Player) sender);
			
			// The size of 27 gives three rows of nine; Bukkit requires chest inventory sizes to be
			// a multiple of nine.
			Inventory gui = Bukkit.createInventory(player, 27, "§0§ki§r§5§lAdmin Control§r§0§ki");
			
			// Each slot gets its own ItemStack instance, even where the panes are identical, so
			// changing one later does not affect the others.
			ItemStack dis10 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis11 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis12 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis13 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			// This barrier ends up in slot 4, the centre of the top row, because dis10 to dis13
			// fill indices 0 to 3 of menu_items.
			ItemStack dis14 = new ItemStack(Material.BARRIER);
			ItemStack dis15 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis16 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis17 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis18 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack info = new ItemStack(Material.BOOK);
			ItemStack Gamemode = new ItemStack(Material.COMMAND);
			ItemStack feed = new ItemStack(Material.BREAD);
			ItemStack Gamemode0 = new ItemStack(Material.DIAMOND_SWORD);
			ItemStack enderchestp = new ItemStack(Material.ENDER_CHEST);
			ItemStack wbplayer = new ItemStack(Material.WORKBENCH);
			ItemStack gms = new ItemStack(Material.GLASS);
			ItemStack tnt = new ItemStack(Material.TNT);
			ItemStack Anvilget = new ItemStack(Material.ANVIL);
			ItemStack dis1 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis2 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis3 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis4 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			// This barrier lands at index 22, which is 18 + 4, the centre of the bottom row.
			ItemStack dis5 = new ItemStack(Material.BARRIER);
			ItemStack dis6 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis7 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis8 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			ItemStack dis9 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3);
			

			//Info
			ItemMeta info_meta = info.getItemMeta();
			info_meta.setDisplayName("§cDiese Funktion §4§lkommt bald");
			info.setItemMeta(info_meta);
			//Gamemode 1
			ItemMeta Gamemode_meta = Gamemode.getItemMeta();
			Gamemode_meta.setDisplayName("§b§lGamemode 1");
			Gamemode.setItemMeta(Gamemode_meta);
			//Feed
			ItemMeta feed_meta = feed.getItemMeta();
			feed_meta.setDisplayName("§a§lFeed");
			feed.setItemMeta(feed_meta);
			//Gamemode 0
			ItemMeta sword_meta = Gamemode0.getItemMeta();
			sword_meta.setDisplayName("§c§lGamemode 0");
			Gamemode0.setItemMeta(sword_meta);
			//Enderchest
			ItemMeta enderchestp_meta = enderchestp.getItemMeta();
			enderchestp_meta.setDisplayName("§5§lEnderchest");
			enderchestp.setItemMeta(enderchestp_meta);
			//Werkbank
			ItemMeta wbplayer_meta = wbplayer.getItemMeta();
			wbplayer_meta.setDisplayName("§cWerkbank");
			wbplayer.setItemMeta(wbplayer_meta);
			//Gamemode 3
			ItemMeta gms_meta = gms.getItemMeta();
			gms_meta.setDisplayName("§bGamemode 3");
			gms.setItemMeta(gms_meta);
			//TNT
			ItemMeta tnt_meta = tnt.getItemMeta();
			tnt_meta.setDisplayName("§4Killt dich");
			tnt.setItemMeta(tnt_meta);
			//Anvil
			ItemMeta Anvilget_meta = Anvilget.getItemMeta();
			Anvilget_meta.setDisplayName("§aGibt dir einen Amboss");
			Anvilget.setItemMeta(Anvilget_meta);
			//Menü Schließen
			ItemMeta dis5_meta = dis5.getItemMeta();
			dis5_meta.setDisplayName("§cMenü Schließen");
			dis5.setItemMeta(dis5_meta);
			//Menü Schließen
			ItemMeta dis14_meta = dis14.getItemMeta();
			dis14_meta.setDisplayName("§cMenü Schließen");
			dis14.setItemMeta(dis14_meta);
			
			// The array index is the slot number. Indices 0–8 form the top row and indices 18–26
			// the bottom row. The middle row runs from Anvilget in slot 9 to Gamemode0 in slot 17.
			// The array length of 27 matches the inventory size, so every slot is filled.
			ItemStack[] menu_items = { dis10, dis11, dis12, dis13, dis14, dis15, dis16, dis17, dis18, Anvilget, info, tnt, gms, wbplayer, enderchestp, Gamemode, feed, Gamemode0, dis1, dis2, dis3, dis4, dis5, dis6, dis7, dis8,dis9};
			gui.setContents(menu_items);

			player.openInventory(gui);
			
			
		} else {
			// This message goes to the console rather than to the sender, so a command block or
			// remote sender sees nothing.
			Bukkit.getConsoleSender().sendMessage("[ServerControl]/[WARNUNG] Du bist kein Spieler");
		}
		return true;
	}

}
