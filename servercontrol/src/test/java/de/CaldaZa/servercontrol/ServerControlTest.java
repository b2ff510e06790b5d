/*
 * Runs the plugin end to end inside GameServer: each test writes a config.yml, builds a new
 * server, loads Main from the class path, then types console lines and compares what was printed.
 * The server is rebuilt per test, which clears its players, but the plugin folder under the
 * working directory is shared and not reset between tests. All output goes to one buffer that
 * type() empties on each call, so each assertion sees only what its own lines caused.
 */
package de.CaldaZa.servercontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.GameServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each feature through Main as the stand-in server enables it, run with the working directory under target/. */
class ServerControlTest {
	/**
	 * Same text as Main.PREFIX_SERVER_CONTROL, which the plugin puts in front of most of its
	 * messages.
	 */
	private static final String PREFIX = "[§4S§ce§6r§ev§2e§ar§b-§3C§1o§9n§dt§4r§co§6l§f] ";
	/**
	 * Collects all server output; the PrintStream over it autoflushes and encodes UTF-8, which
	 * type() decodes back.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private GameServer server;

	@BeforeAll
	static void seedWarps() throws IOException {
		// Warp reads warps.yml once, when Main first builds it: one warp in a world that is not loaded.
		write("warps.yml", "nether:\n  name: Nether\n  world: world_nether\n  x: 0\n  y: 64\n  z: 0\n");
	}

	/** Starts the server with this config.yml and loads the plugin from the class path's plugin.yml. */
	private String start(String config) throws Exception {
		// Written before the plugin loads so onEnable reads it; an empty string leaves every
		// switch at its default of true.
		write("config.yml", config);
		// The constructor sets the static output stream and clears the static player map left by
		// an earlier test.
		server = new GameServer(new PrintStream(output, true, "UTF-8"));
		server.load(getClass().getClassLoader());
		// Typing no lines just returns, and clears, the start-up messages.
		return type();
	}

	/** Types the console lines and returns what was printed meanwhile. */
	private String type(String... lines) {
		for (String line : lines) {
			server.type(line);
		}
		String printed = new String(output.toByteArray(), StandardCharsets.UTF_8);
		// Emptied so the next call returns only what its own lines printed.
		output.reset();
		return printed;
	}

	private static String read(String name) throws IOException {
		// Paths are relative to the working directory, so reads and writes hit the folder the
		// running plugin saves into.
		return new String(Files.readAllBytes(new File("plugins/Server-Control", name).toPath()), StandardCharsets.UTF_8);
	}

	private static void write(String name, String text) throws IOException {
		File file = new File("plugins/Server-Control", name);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void startWritesTheSwitchesAndKeepsValuesThere() throws Exception {
		String printed = start("Enable-Feed-Command: false\n");
		// The plugin's first console message comes before anything else is printed.
		assertTrue(printed.startsWith("[Server-Control] Das Plugin wird Vorbereitet\n"));
		assertTrue(printed.contains("§bby Nordlicht") && printed.contains("§brelease 1.9"));
		String config = read("config.yml");
		assertTrue(config.contains("Enable-Feed-Command: false"));
		for (String part : new String[] { "Admin-GUI", "Warp-System", "Join-Message", "Quit-Message", "ChatClear-Command", "EnderChest-Command", "gm-Command", "Heal-Command" }) {
			assertTrue(config.contains("Enable-" + part + ": true"), part);
		}
	}

	@Test
	void switchesOffLeaveEachPartUnregistered() throws Exception {
		start("Enable-Admin-GUI: false\nEnable-Warp-System: false\nEnable-Join-Message: false\nEnable-Quit-Message: false\n"
				+ "Enable-ChatClear-Command: false\nEnable-EnderChest-Command: false\nEnable-gm-Command: false\n"
				+ "Enable-Heal-Command: false\nEnable-Feed-Command: false\n");
		// With every switch off no listener runs: join and quit keep the server's default text,
		// sent to the console and Alex, and each command is answered only with its usage line.
		assertEquals("§eAlex joined the game\n[Alex] §eAlex joined the game\n[Alex] /admin\n[Alex] /warp <WarpName> | /warp set|del <WarpName>\n"
				+ "[Alex] /setwarp <WarpName>\n[Alex] /delwarp <WarpName>\n[Alex] /warps\n[Alex] /cc\n[Alex] /ec [Spieler]\n"
				+ "[Alex] /heal [Spieler]\n[Alex] /feed\n[Alex] /gm <0|1|2|3>\n§eAlex left the game\n",
				type("join Alex op", "Alex /admin", "Alex /warp x", "Alex /setwarp x", "Alex /delwarp x", "Alex /warps", "Alex /cc",
						"Alex /ec", "Alex /heal", "Alex /feed", "Alex /gm 1", "quit Alex"));
	}

	@Test
	void joinMessageLogAndSound() throws Exception {
		start("");
		// The listener logs to the console, plays LEVEL_UP to Alex and replaces the join message,
		// which the server then sends to the console and to Alex.
		assertEquals("[Server-Control]/[INFOMATION] Der Spieler Alex hat den Server Betreten\n* Alex hears LEVEL_UP\n"
				+ "§b[§b+§b]§a >>Alex§a<<\n[Alex] §b[§b+§b]§a >>Alex§a<<\n", type("join Alex"));
	}

	@Test
	void quitMessageAndLog() throws Exception {
		start("");
		type("join Alex", "join Bob");
		// Bob is removed before the quit message goes out, so only the console and Alex receive
		// it.
		assertEquals("[Server-Control]/[INFOMATION] Der Spieler Bob hat den Server Verlassen\n§7[§c-§7]§c >>Bob§c<<\n"
				+ "[Alex] §7[§c-§7]§c >>Bob§c<<\n", type("quit Bob"));
	}

	@Test
	void adminOpensTheMenuAndWarnsTheConsole() throws Exception {
		start("");
		String menu = type("join Alex", "Alex /admin");
		assertTrue(menu.contains("* Alex opens \"§0§ki§r§5§lAdmin Control§r§0§ki\" (27 slots) 0: STAINED_GLASS_PANE;"), menu);
		assertTrue(menu.contains(" 4: BARRIER \"§cMenü Schließen\"; 5: STAINED_GLASS_PANE;"));
		assertTrue(menu.contains(" 9: ANVIL \"§aGibt dir einen Amboss\"; 10: BOOK \"§cDiese Funktion §4§lkommt bald\";"));
		assertTrue(menu.contains(" 17: DIAMOND_SWORD \"§c§lGamemode 0\"; 18: STAINED_GLASS_PANE;"));
		assertTrue(menu.contains(" 22: BARRIER \"§cMenü Schließen\"; 23: STAINED_GLASS_PANE; 24: STAINED_GLASS_PANE; 25: STAINED_GLASS_PANE; 26: STAINED_GLASS_PANE;\n"));
		// Typed without a player name, admin goes to the console, which may not open the menu.
		assertEquals("[ServerControl]/[WARNUNG] Du bist kein Spieler\n", type("admin"));
	}

	@Test
	void adminMenuClicksActAndTakeNoItem() throws Exception {
		start("");
		type("join Alex", "Alex /admin");
		// Slots 0 and 10 (pane, book) print nothing; 9 gives an anvil, 11 kills, 12, 15 and 17
		// change game mode, 16 feeds and 22 closes; no "takes" line appears, as every click is
		// cancelled.
		assertEquals("* Alex gets ANVIL in Inventory slot 0\n* Alex health 20.0 -> 0.0\n* Alex game mode SURVIVAL -> SPECTATOR\n"
				+ "* Alex game mode SPECTATOR -> CREATIVE\n* Alex food 20 -> 20\n* Alex game mode CREATIVE -> SURVIVAL\n* Alex closes the inventory\n",
				type("Alex click 0", "Alex click 10", "Alex click 9", "Alex click 11", "Alex click 12", "Alex click 15", "Alex click 16",
						"Alex click 17", "Alex click 22"));
		// Reopened because the barrier click closed the menu; the crafting window then replaces
		// it, hence the second reopen.
		type("Alex /admin");
		assertEquals("* Alex opens \"Crafting\" (10 slots)\n", type("Alex click 13"));
		type("Alex /admin");
		assertEquals("* Alex opens \"Ender Chest\" (27 slots)\n", type("Alex click 14"));
	}

	@Test
	void setwarpAndWarpSetSaveAndWarpTeleportsThere() throws Exception {
		start("");
		type("join Alex op", "Alex move 5 70 -3");
		assertEquals("[Alex] " + PREFIX + "§aWarp erstellt!\n", type("Alex /setwarp Home"));
		type("Alex move 9 64 9", "Alex /warp set Mine", "Alex move 0 0 0");
		// The key is stored in lower case with the typed name kept, and the coordinates as
		// doubles.
		assertTrue(read("warps.yml").contains("home:\n  name: Home\n  world: world\n  x: 5.0\n  y: 70.0\n  z: -3.0\n"));
		// HOME finds the warp saved as Home, so lookups ignore case.
		assertEquals("* Alex is at world 5.0 70.0 -3.0\n[Alex] " + PREFIX + "§aErfolgreich teleportiert!\n", type("Alex /warp HOME"));
		assertTrue(type("Alex /warp mine").startsWith("* Alex is at world 9.0 64.0 9.0\n"));
	}

	@Test
	void warpAnswersEachWrongUse() throws Exception {
		start("");
		type("join Alex op", "join Bob");
		assertTrue(type("Alex /warp nosuch").startsWith("[Alex] " + PREFIX + "§cDer Warp existiert nicht!\n"));
		// The seeded nether warp names world_nether, but the server loads only "world", so the
		// world check fails.
		assertEquals("[Alex] " + PREFIX + "§cDie Welt konnte nicht gefunden werden!\n", type("Alex /warp nether"));
		assertTrue(type("Bob /warp nether").contains("§c§lDu hast keine Berechtigung"));
		assertEquals("[Alex] " + PREFIX + "§cBitte benutze: /warp <WarpName>!\n", type("Alex /warp"));
		assertEquals(PREFIX + "§cDieser Befehl ist nur für Spieler!\n", type("warp nether"));
	}

	@Test
	void warpsListsTheNames() throws Exception {
		start("");
		type("join Alex op", "Alex /setwarp Spawn", "Alex /warp add Shop");
		String list = type("warps");
		// Spawn and Shop were added last, so they end the list, after the seeded nether warp.
		assertTrue(list.startsWith("§bWarps:§a ") && list.contains("§b,§a Spawn§b,§a Shop\n"), list);
	}

	@Test
	void delwarpAndWarpDelDeleteAndAnswerUnknownWarps() throws Exception {
		start("");
		type("join Alex op", "Alex /setwarp Old", "Alex /warp create Older");
		assertEquals("[Alex] " + PREFIX + "§aWarp gelöscht!\n", type("Alex /delwarp old"));
		type("Alex /warp del older");
		assertFalse(read("warps.yml").contains("Old"));
		assertEquals("[Alex] " + PREFIX + "§cDer Warp existiert nicht!\n", type("Alex /delwarp old"));
		assertEquals("[Alex] " + PREFIX + "§cDieser Warp existiert nicht!\n", type("Alex /warp remove older"));
	}

	@Test
	void ccClearsEveryChatWithPermissionOnly() throws Exception {
		start("");
		type("join Alex op", "join Bob");
		assertEquals("[Bob] " + PREFIX + "§c§lDu hast keine Berechtigung diesen Befehl ausfüren zu können\n", type("Bob /cc"));
		String cleared = type("Alex /cc");
		// Splitting with limit -1 keeps the trailing piece, so 100 empty lines to Bob give 101
		// pieces.
		assertEquals(100, cleared.split("\\[Bob\\] \n", -1).length - 1);
		assertTrue(cleared.endsWith("[Bob] " + PREFIX + "§aDer Chat wurde von §bAlex§a geleert\n"));
		// The console may clear the chat and is named CONSOLE.
		assertTrue(type("cc").endsWith("[Bob] " + PREFIX + "§aDer Chat wurde von §bCONSOLE§a geleert\n"));
	}

	@Test
	void ecOpensOwnOrAnothersEnderChest() throws Exception {
		start("");
		// Alex is op, Dora holds only servercontrol.ec.me and Bob holds no permission.
		type("join Alex op", "join Bob", "join Dora servercontrol.ec.me");
		assertEquals("* Alex opens \"Ender Chest\" (27 slots)\n* Alex hears CHEST_OPEN\n", type("Alex /ec"));
		assertEquals("* Dora opens \"Ender Chest\" (27 slots)\n* Dora hears CHEST_OPEN\n", type("Dora /ec"));
		assertEquals("* Alex opens \"Ender Chest\" (27 slots)\n[Bob] " + PREFIX + "§aEnderchest wurde von Alex geöffnet\n",
				type("Alex /ec Bob"));
		// Carl never joined, so the online check answers.
		assertTrue(type("Alex /ec Carl").contains("§c§langegebene Spieler ist nicht online!"));
		assertTrue(type("Bob /ec").contains("§c§lhast du keine Rechte!"));
	}

	@Test
	void healHealsSelfAndOthersWithPermissionOnly() throws Exception {
		start("");
		// The TNT click sets Alex's health to 0, so the heal below shows a real change.
		type("join Alex op", "join Bob", "Alex /admin", "Alex click 11");
		assertTrue(type("Alex /heal").startsWith("* Alex health 0.0 -> 20.0\n* Alex food 20 -> 20\n[Alex] " + PREFIX + "§awurdest voll geheilt!\n"));
		// The usage line after healing Bob shows the executor returned false for the other-player
		// form.
		assertEquals("* Bob health 20.0 -> 20.0\n[Bob] " + PREFIX + "§awurdest von Alex Geheilt\n[Alex] " + PREFIX
				+ "§ahast den Spieler Bob Geheilt\n[Alex] /heal [Spieler]\n", type("Alex /heal Bob"));
		assertTrue(type("Bob /heal Alex").contains("§c§lhast du keine Rechte!"));
	}

	@Test
	void feedFillsFoodWithPermissionOnly() throws Exception {
		start("");
		type("join Alex op", "join Bob");
		assertTrue(type("Alex /feed").startsWith("* Alex food 20 -> 20\n[Alex] " + PREFIX + "§aDu hast keinen Hunger mehr\n"));
		assertTrue(type("Bob /feed").startsWith("[Bob] " + PREFIX + "§c§lDu hast keine Berechtigung"));
	}

	@Test
	void gmSetsEachGameModeWithPermissionOnly() throws Exception {
		start("");
		type("join Alex op", "join Bob");
		String modes = type("Alex /gm 1", "Alex /gm 2", "Alex /gm 3", "Alex /gm 0");
		assertTrue(modes.contains("SURVIVAL -> CREATIVE") && modes.contains("CREATIVE -> ADVENTURE") && modes.contains("ADVENTURE -> SPECTATOR")
				&& modes.contains("SPECTATOR -> SURVIVAL") && modes.contains("§bZuschauer §agewechselt"), modes);
		// Bob lacks permission: he gets the message, the ARROW_HIT sound and, from the false
		// return, the usage line.
		assertEquals("[Bob] §c§lDu hast keine Berechtigung diesen Befehl ausfüren zu können\n* Bob hears ARROW_HIT\n[Bob] /gm <0|1|2|3>\n",
				type("Bob /gm 1"));
		assertEquals("/gm <0|1|2|3>\n", type("gm 1"));
	}
}
