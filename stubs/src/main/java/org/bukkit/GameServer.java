// Stand-in for the game server that loads Server-Control, not the real one: the host's part and no more.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads each plugin jar named on the command line and enables it, then carries out the console lines
 * of standard input (see README) until "stop" or their end, and disables the plugins. It prints what
 * people see: console messages as they are, a player's as "[NAME] text", a change to a player as
 * "* NAME ...".
 */
public class GameServer {
	public static PrintStream out;
	static final Map<String, Player> players = new LinkedHashMap<>();
	static final World world = new World("world");
	static PluginManager pluginManager;
	static final CommandSender console = new CommandSender() {
		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}

		@Override
		public void sendMessage(String message) {
			out.println(message);
		}
	};
	private final List<JavaPlugin> plugins = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		GameServer server = new GameServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			server.type(line);
		}
		for (JavaPlugin plugin : server.plugins) {
			plugin.onDisable();
		}
	}

	/** A new server with no players, printing to out. */
	public GameServer(PrintStream out) {
		GameServer.out = out;
		players.clear();
		pluginManager = new PluginManager();
	}

	/** Builds the main class that the loader's plugin.yml names, and enables it. */
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugins.add(plugin);
		plugin.onEnable();
	}

	/** Carries out one console line; what goes wrong is printed. */
	public void type(String line) {
		String[] words = line.trim().split(" +");
		Player player = players.get(words[0].toLowerCase());
		try {
			if (words[0].equals("join") && words.length > 1) {
				player = new Player(words[1], words.length > 2 ? words[2] : null, new Location(world, 0, 64, 0));
				players.put(words[1].toLowerCase(), player);
				PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + words[1] + " joined the game");
				pluginManager.callEvent(event);
				broadcast(event.getJoinMessage());
			} else if (words[0].equals("quit") && words.length == 2 && players.containsKey(words[1].toLowerCase())) {
				player = players.remove(words[1].toLowerCase());
				PlayerQuitEvent event = new PlayerQuitEvent(player, "§e" + player.getName() + " left the game");
				pluginManager.callEvent(event);
				broadcast(event.getQuitMessage());
			} else if (player != null && words.length > 1 && words[1].startsWith("/")) {
				dispatch(player, line.trim().substring(words[0].length()).trim().substring(1));
			} else if (player != null && words.length == 3 && words[1].equals("click")) {
				click(player, Integer.parseInt(words[2]));
			} else if (player != null && words.length == 5 && words[1].equals("move")) {
				player.teleport(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			} else if (!words[0].isEmpty()) {
				dispatch(console, line.trim());
			}
		} catch (Exception e) {
			e.printStackTrace(out);
		}
	}

	private void broadcast(String message) {
		if (message != null) {
			console.sendMessage(message);
			for (Player player : players.values()) {
				player.sendMessage(message);
			}
		}
	}

	/** Hands "NAME ARGS" to the executor of the plugin command NAME. */
	private void dispatch(CommandSender sender, String command) {
		String[] words = command.split(" +");
		for (JavaPlugin plugin : plugins) {
			PluginCommand found = plugin.getCommand(words[0].toLowerCase());
			if (found != null) {
				found.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}

	/** Clicks a slot of the open inventory; unless the click is cancelled, the player takes the item. */
	private void click(Player player, int slot) throws Exception {
		Inventory inventory = player.getOpenInventory();
		if (inventory == null) {
			out.println(player.getName() + " has no inventory open");
			return;
		}
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, inventory.getItem(slot));
		pluginManager.callEvent(event);
		if (!event.isCancelled() && inventory.getItem(slot) != null) {
			out.println("* " + player.getName() + " takes " + inventory.getItem(slot));
			inventory.setItem(slot, null);
		}
	}
}
