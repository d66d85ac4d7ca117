/*
 * Handles the /lr command for players and keeps per-player settings keyed by player name. A
 * numeric argument from 1 to 4 is stored in playersDelay, and "noclick" flips a Boolean in
 * playersNoclick. The PlayerListener created in the constructor is registered on enable and reads
 * both maps when players place or right-click blocks. Commands from non-player senders always
 * return false.
 */
package me.cymevan.LazyRepeater;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class LazyRepeater extends JavaPlugin {

	public PlayerListener playerListener;
	public HashMap playersDelay;
	public HashMap playersNoclick;
	public Logger log;

	public LazyRepeater() {

		playerListener = new PlayerListener(this);
		playersDelay = new HashMap();
		playersNoclick = new HashMap();
		log = Logger.getLogger("Minecraft");

	}// end LazyRepeater();

	@Override
	public void onEnable() {

		// Plugin metadata
		PluginDescriptionFile pdfFile = getDescription();

		log.info(pdfFile.getName() + " " + pdfFile.getVersion()
				+ " is enabled.");

		// Register listener
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(playerListener, this);

	}// end onEnable();

	@Override
	public void onDisable() {

		// Plugin metadata
		PluginDescriptionFile pdfFile = getDescription();

		log.info(pdfFile.getName() + " " + pdfFile.getVersion()
				+ " is disabled.");

	}// end onDisable();

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// Console and other non-player senders skip everything and reach the final return false.
		if (sender instanceof Player) {

			// lr <delay> - Set desired delay 1-4.
			if (cmd.getName().equalsIgnoreCase("lr")
					&& !(args.length == 1 && args[0].equalsIgnoreCase("noclick"))) {
				// This branch takes every /lr call except a single "noclick" argument, so "/lr"
				// alone or "/lr 2 3" returns false here, and Bukkit then shows the command's
				// usage.
				if (args.length != 1) {
					return false;
				}
				// Check for user error in delay value
				if (!args[0].matches("[+-]?\\d{1,9}")
						|| (Integer.parseInt(args[0]) < 1)
						|| (Integer.parseInt(args[0]) > 4)) {
					// The regex allows at most nine digits, so parseInt cannot overflow before the
					// range check; "0", "5" and "abc" all end here.
					sender.sendMessage(ChatColor.RED
							+ "Your delay value must be 1 - 4!");
					return false;
				}
				// Both checks passed, set the player's desired delay.
				playersDelay.put(sender.getName(), Integer.parseInt(args[0]));
				sender.sendMessage(ChatColor.GREEN + "Set repeater value to "
						+ args[0]);
				return true;
			}

			// lr noclick - Toggle clicking the repeaters
			if (cmd.getName().equalsIgnoreCase("lr")) {
				if (args.length != 1) {
					return false;
				}

				if (args[0].equalsIgnoreCase("noclick")) {
					// A missing entry counts as off, so the first "/lr noclick" turns blocking on.
					// The == tests work because autoboxed true and false are the shared Boolean
					// constants.
					if ((playersNoclick.get(sender.getName()) == Boolean.FALSE)
							|| (playersNoclick.get(sender.getName()) == null)) {
						playersNoclick.put(sender.getName(), true);
						sender.sendMessage(ChatColor.GREEN
								+ "Cannot right click repeaters.");
					} else {
						playersNoclick.put(sender.getName(), false);
						sender.sendMessage(ChatColor.GREEN
								+ "Can right click repeaters.");
					}
					return true;

				}

			}

		}// end player check
		return false;
	}// end command (commands+args);

}// end LazyRepeater()
