// Stand-in for Bukkit and a Minecraft server, with a console that runs the plugin.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Bukkit server = new Bukkit();
	public Command command = new Command();
	Listener listener;
	Queue<Runnable> tasks = new ArrayDeque<>();

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, unlike Bukkit, which registers every listener passed to
		// it.
		this.listener = listener;
	}

	/**
	 * The delay is ignored, unlike Bukkit, which waits that many ticks; queued tasks run after
	 * each console line, including any tasks queued meanwhile.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		tasks.add(task);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(UUID.randomUUID(), new Location(new World()), List.of(args));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			if (words[0].equals("click")) {
				PlayerInteractEvent e = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(Material.valueOf(words[1])));
				server.listener.getClass().getMethod("onBlockClick", PlayerInteractEvent.class).invoke(server.listener, e);
			} else {
				CommandSender sender = line.startsWith("/") ? player : new CommandSender() {};
				server.command.executor.onCommand(sender, server.command, words[0].replace("/", ""), Arrays.copyOfRange(words, 1, words.length));
			}
			while (!server.tasks.isEmpty()) {
				server.tasks.poll().run();
			}
		}
		plugin.onDisable();
	}
}
