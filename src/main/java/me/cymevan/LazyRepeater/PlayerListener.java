/*
 * Applies the settings stored by LazyRepeater. When a player with a stored delay places a block of
 * id 93, a task one tick later rewrites that repeater's delay. Right-clicks on DIODE blocks are
 * cancelled for players whose noclick flag is TRUE.
 */
package me.cymevan.LazyRepeater;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.material.Diode;

class PlayerListener implements Listener {
	LazyRepeater plugin;

	public PlayerListener(LazyRepeater plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onPlayerPlace(BlockPlaceEvent event) {
		final Player player = event.getPlayer();
		Block block = event.getBlockPlaced();
		// Check if player has used command /lr <delay>
		// Block id 93 is an unpowered repeater.
		if ((plugin.playersDelay.containsKey(player.getName()))
				&& block.getTypeId() == 93) {
			// The cast holds because LazyRepeater only ever puts Integer values, parsed from the
			// command, into this map.
			final int delay = (Integer) plugin.playersDelay.get(player
					.getName());
			// The change waits one server tick on the main thread so it runs after this event is
			// finished. It then reads fresh block state, sets the Diode delay and forces the
			// update.
			plugin.getServer().getScheduler()
					.scheduleSyncDelayedTask(plugin, new Runnable() {
						@Override
						public void run() {
							BlockState state = event.getBlock().getState();
							Diode matData = (Diode) state.getData();
							matData.setDelay(delay);
							state.setData(matData);
							state.update(true);

						}

					}, 1L);
		}

	}// end onPlayerPlace();

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		Block block = event.getClickedBlock();
		// If they enabled /lr noclick
		if ((event.getAction() == Action.RIGHT_CLICK_BLOCK)
				&& (plugin.playersNoclick.get(player.getName()) == Boolean.TRUE)
				&& block.getType() == Material.DIODE) {
			// Cancelling keeps the click from changing the repeater. A player with no map entry
			// reads null, which fails the TRUE test, so their clicks go through.
			event.setCancelled(true);
		}
	}// end onPlayerInteract();
}
