// Bukkit server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends PluginManager {
	PluginDescriptionFile description = new PluginDescriptionFile();
	ArrayList<Runnable> tasks = new ArrayList<>();
	JavaPlugin plugin;

	public Server() throws Exception {
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.server = this;
		plugin.description = description;
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public Server getScheduler() {
		return this;
	}

	/**
	 * The delay is ignored here: tasks run right after the event inside run, unlike Bukkit, which
	 * waits the given number of ticks.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.add(task);
	}

	public String run(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = new Player(words[0]);
		if (words[1].equals("lr")) {
			if (!plugin.onCommand(player, () -> "lr", "lr",
					Arrays.copyOfRange(words, 2, words.length))) {
				player.sendMessage(description.getProperty("usage"));
			}
			return player.shown.toString();
		}
		Block block = new Block(Material.valueOf(words[2]));
		PlayerInteractEvent click = new PlayerInteractEvent(player, block);
		callEvent(words[1].equals("place") ? new BlockPlaceEvent(player, block) : click);
		tasks.forEach(Runnable::run);
		tasks.clear();
		return player.shown + line + (click.cancelled ? ": cancelled"
				: block.data == null ? "" : ": delay " + block.data.getDelay()) + "\n";
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.print(server.run(in.nextLine()));
		}
		server.stop();
	}
}
