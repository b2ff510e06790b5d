/*
 * Reads nine on/off switches from config.yml and wires up only the enabled features. Each true
 * switch either gives a command its executor or registers a listener. Defaults are registered,
 * merged into the loaded config and saved before any switch is read, so the file on disk lists
 * every switch and a missing key counts as true. Features whose switch is false are never built.
 */
package de.CaldaZa.servercontrol.main;

import de.CaldaZa.servercontrol.Gui.AdminControl;
import de.CaldaZa.servercontrol.Gui.GuiAdminItems;
import de.CaldaZa.servercontrol.Listeners.JoinListener;
import de.CaldaZa.servercontrol.Listeners.QuitListener;
import de.CaldaZa.servercontrol.commands.ChatClear;
import de.CaldaZa.servercontrol.commands.DelWarp;
import de.CaldaZa.servercontrol.commands.EnderchestCommand;
import de.CaldaZa.servercontrol.commands.FeedCommand;
import de.CaldaZa.servercontrol.commands.GamemodeCommand;
import de.CaldaZa.servercontrol.commands.HealCommand;
import de.CaldaZa.servercontrol.commands.SetWarp;
import de.CaldaZa.servercontrol.commands.Warp;
import de.CaldaZa.servercontrol.commands.Warps;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit builds this class from plugin.yml and calls onEnable once; every name passed to
 * getCommand below must be declared as a command in that plugin.yml.
 */
public class Main extends JavaPlugin {

	/**
	 * Both fields are set when the plugin object is built, before onEnable runs.
	 */
	PluginManager pm = Bukkit.getPluginManager();
	
	//Veriablen
	public static final String PREFIX_SERVER_CONTROL = "[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] ";
	/**
	 * Meant to follow PREFIX_SERVER_CONTROL, as ChatClear sends it; on its own it carries no
	 * prefix.
	 */
	public static final String PREFIX_NO_PERMISSION_SC = "§c§lDu hast keine Berechtigung diesen Befehl ausfüren zu können";
	
	/**
	 * This one object is filled with the defaults, written by saveConfig and read by every
	 * getBoolean in onEnable.
	 */
	FileConfiguration configuration = getConfig();
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("[Server-Control] Das Plugin wird Vorbereitet");
		
		
		//Config Erstellen
		configuration.addDefault("Enable-Admin-GUI", true);
		configuration.addDefault("Enable-Warp-System", true);
		configuration.addDefault("Enable-Join-Message", true);
		configuration.addDefault("Enable-Quit-Message", true);
		configuration.addDefault("Enable-ChatClear-Command", true);
		configuration.addDefault("Enable-EnderChest-Command", true);
		configuration.addDefault("Enable-gm-Command", true);
		configuration.addDefault("Enable-Heal-Command", true);
		configuration.addDefault("Enable-Feed-Command", true);
		// Only keys missing from config.yml are added. Existing values are kept, and the merged
		// file is written back to disk.
		configuration.options().copyDefaults(true);
		// Writes the merged config; a file holding only Enable-Feed-Command: false keeps that
		// value false and gets the other eight switches written as true.
		saveConfig();
		
		//CONFIG
		if(configuration.getBoolean("Enable-Admin-GUI")){
			//ADMIN CONTROL 
			getCommand("admin").setExecutor(new GuiAdminItems());
			// Registered under the same switch as /admin, so the menu's clicks are handled
			// whenever the menu can be opened.
			Bukkit.getPluginManager().registerEvents(new AdminControl(), this);
		}
		// All four warp commands are enabled or disabled together.
		if(configuration.getBoolean("Enable-Warp-System")) {
			//BEFEHLE
			getCommand("warp").setExecutor(new Warp());
			getCommand("setwarp").setExecutor(new SetWarp());
			getCommand("delwarp").setExecutor(new DelWarp());
			getCommand("warps").setExecutor(new Warps());
		}
		// When false, no listener sees joins, so players get the server's own join message instead
		// of this plugin's.
		if(configuration.getBoolean("Enable-Join-Message")) {
			//JoinMessage
			Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
		}
		if(configuration.getBoolean("Enable-Quit-Message")) {
			//QuitMessage
			Bukkit.getPluginManager().registerEvents(new QuitListener(), this);
		}
		// A command left without an executor falls back to the plugin, which answers with the
		// usage line from plugin.yml.
		if(configuration.getBoolean("Enable-ChatClear-Command")) {
			//Chatclear
			getCommand("cc").setExecutor(new ChatClear());
		}
		if(configuration.getBoolean("Enable-EnderChest-Command")) {
			//Enderchest Command
			getCommand("ec").setExecutor(new EnderchestCommand());
		}
		if(configuration.getBoolean("Enable-Heal-Command")) {
			//Heal Command
			getCommand("heal").setExecutor(new HealCommand());
		}
		if(configuration.getBoolean("Enable-Feed-Command")) {
			//Feed Command
			getCommand("feed").setExecutor(new FeedCommand());
		}
		if(configuration.getBoolean("Enable-gm-Command")) {
			//Gamemode Command
			getCommand("gm").setExecutor(new GamemodeCommand());
		}

		// The closing banner is printed only after every enabled feature is wired up.
		Bukkit.getConsoleSender().sendMessage("[Server-Control] §a==================================");
		Bukkit.getConsoleSender().sendMessage("[Server-Control]      §bby Nordlicht                ");
		Bukkit.getConsoleSender().sendMessage("[Server-Control]                                     ");
		Bukkit.getConsoleSender().sendMessage("[Server-Control] §aPlugin wurde erfolgreich gestartet");
		Bukkit.getConsoleSender().sendMessage("[Server-Control]                                     ");
		Bukkit.getConsoleSender().sendMessage("[Server-Control]         §brelease 1.9               ");
		Bukkit.getConsoleSender().sendMessage("[Server-Control] §a==================================");
	}
	
	/**
	 * Nothing is saved on shutdown. The config was already written during enable.
	 */
	@Override
	public void onDisable() {}
	
}
