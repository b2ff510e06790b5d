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
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	
	PluginManager pm = Bukkit.getPluginManager();

	/**
	 * Each §x code colours the next characters, so each letter gets its own colour, and the
	 * closing §f resets to white so text appended after the prefix starts white.
	 */
	public static final String PREFIX_SERVER_CONTROL = "[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] ";
	public static final String PREFIX_NO_PERMISSION_SC = "§c§lDu hast keine Berechtigung diesen Befehl ausfüren zu können";
	
	@Override
	public void onEnable() {
		// This local is the manager used below; the field above is not read here.
		PluginManager pm = Bukkit.getPluginManager();
		
		Bukkit.getConsoleSender().sendMessage("[Server-Control]Das Plugin wird Vorbereitet");
		//Listeners
		pm.registerEvents(new AdminControl(), this);
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new QuitListener(), this);
		
		//Commands
		this.getCommand("warp").setExecutor(new Warp());
		this.getCommand("setwarp").setExecutor(new SetWarp());
		this.getCommand("delwarp").setExecutor(new DelWarp());
		this.getCommand("warps").setExecutor(new Warps());
		this.getCommand("cc").setExecutor(new ChatClear());
		this.getCommand("ec").setExecutor(new EnderchestCommand());
		this.getCommand("feed").setExecutor(new FeedCommand());
		this.getCommand("heal").setExecutor(new HealCommand());
		this.getCommand("gm").setExecutor(new GamemodeCommand());
		this.getCommand("admin").setExecutor(new GuiAdminItems());
		
		
		
        Bukkit.getConsoleSender().sendMessage("[Server-Control] §a==================================");
        Bukkit.getConsoleSender().sendMessage("[Server-Control]      §bby Nordlicht                ");
        Bukkit.getConsoleSender().sendMessage("[Server-Control]                                     ");
        Bukkit.getConsoleSender().sendMessage("[Server-Control] §aPlugin wurde erfolgreich gestartet");
        Bukkit.getConsoleSender().sendMessage("[Server-Control]                                     ");
        Bukkit.getConsoleSender().sendMessage("[Server-Control]         §brelease 1.9               ");
        Bukkit.getConsoleSender().sendMessage("[Server-Control] §a==================================");
	}
	
	@Override
	public void onDisable() {
	}
	
	
}
