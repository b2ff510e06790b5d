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

/**
 * Builds a new 27-slot admin menu on every call and opens it for the sending player. Non-player
 * senders get nothing, but the method still returns true.
 */
public class GuiAdminItems implements CommandExecutor {
	Inventory myInventory;

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;

			// 27 slots is three rows of nine. The § colour codes are part of the title string, so
			// any lookup by title has to match this exact string.
			Inventory gui = Bukkit.createInventory(player, 27,"§0§ki§r§5§lAdmin Control§r§0§ki");
			 // Data value 3 selects the pane colour. These panes fill only the top and bottom
			 // rows.
			 ItemStack dis10 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis11 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis12 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis13 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis14 = new ItemStack(Material.BARRIER);	
			  ItemStack dis15 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis16 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis17 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis18 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack info = new ItemStack(Material.BOOK);
			  ItemStack Gamemode = new ItemStack(Material.COMMAND);
			  ItemStack feed = new ItemStack(Material.BREAD);
			  ItemStack Gamemode0 = new ItemStack(Material.DIAMOND_SWORD);
			  ItemStack enderchestp = new ItemStack(Material.ENDER_CHEST);
			  ItemStack wbplayer = new ItemStack(Material.WORKBENCH);
			  ItemStack gms = new ItemStack(Material.GLASS);
			  ItemStack tnt = new ItemStack(Material.TNT);
			  ItemStack Anvilget = new ItemStack(Material.ANVIL);

			  ItemStack dis1 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis2 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis3 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis4 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);	
			  ItemStack dis5 = new ItemStack(Material.BARRIER);	
			  ItemStack dis6 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);
			  ItemStack dis7 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);
			  ItemStack dis8 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);
			  ItemStack dis9 = new ItemStack(Material.STAINED_GLASS_PANE,1,(short)3);		
					
					


			  // getItemMeta hands out a copy, so each name only takes effect once the meta is
			  // written back with setItemMeta.
			  ItemMeta info_meta = info.getItemMeta();
			  info_meta.setDisplayName("§cDiese Funktion §4§lkommt bald");
			  info.setItemMeta(info_meta);

			  ItemMeta Gamemode_meta =  Gamemode.getItemMeta();
			  Gamemode_meta.setDisplayName("§b§lGamemode 1");
			  Gamemode.setItemMeta(Gamemode_meta);

			  ItemMeta feed_meta =feed.getItemMeta();
			  feed_meta.setDisplayName("§a§lFeed");
			  feed.setItemMeta(feed_meta);

			  ItemMeta sword_meta = Gamemode0.getItemMeta();
			  sword_meta.setDisplayName("§c§lGamemode 0");
			  Gamemode0.setItemMeta(sword_meta);

			  ItemMeta enderchestp_meta = enderchestp.getItemMeta();
			  enderchestp_meta.setDisplayName("§5§lEnderchest");
			  enderchestp.setItemMeta(enderchestp_meta);

			  ItemMeta wbplayer_meta = wbplayer.getItemMeta();
			  wbplayer_meta.setDisplayName("§cWerkbank");
			  wbplayer.setItemMeta(wbplayer_meta);

			  ItemMeta gms_meta = gms.getItemMeta();
			  gms_meta.setDisplayName("§bGamemode 3");
			  gms.setItemMeta(gms_meta);

			  ItemMeta tnt_meta = tnt.getItemMeta();
			  tnt_meta.setDisplayName("§4Killt dich");
			  tnt.setItemMeta(tnt_meta);

			  ItemMeta Anvilget_meta = Anvilget.getItemMeta();
			  Anvilget_meta.setDisplayName("§aGibt dir einen Amboss");
			  Anvilget.setItemMeta(Anvilget_meta);

			  // Both barriers get the same name, so the top and bottom close buttons look
			  // identical.
			  ItemMeta  dis5_meta = dis5.getItemMeta();
			  dis5_meta.setDisplayName("§cMenü Schließen");
			  dis5.setItemMeta( dis5_meta);
			  

			  ItemMeta  dis14_meta = dis14.getItemMeta();
			  dis14_meta.setDisplayName("§cMenü Schließen");
			  dis14.setItemMeta( dis14_meta);
					

			  // Array order is slot order. Indexes 0–8 are the top row, with a barrier at 4.
			  // Indexes 9–17 are the nine action items. Indexes 18–26 are the bottom row, with a
			  // barrier at 22. Reordering the array moves items to other slots.
			  ItemStack menu_items[] = {dis10,dis11,dis12,dis13,dis14,dis15,dis16,dis17,dis18,Anvilget,info,tnt,gms,wbplayer,enderchestp,Gamemode,feed,Gamemode0,dis1,dis2,dis3,dis4,dis5,dis6,dis7,dis8,dis9};
			 // setContents fills every slot from the array, which holds exactly 27 entries to
			 // match the menu size.
			 gui.setContents(menu_items);
			 player.openInventory(gui);
		}
		return true;
	}
}
