// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
	Player player;
	Block block;
	public boolean cancelled;

	public PlayerInteractEvent(Player player, Block block) {
		this.player = player;
		this.block = block;
	}

	public Player getPlayer() {
		return player;
	}

	public Block getClickedBlock() {
		return block;
	}

	/**
	 * Always right-click-block in this stub, whereas Bukkit reports the action that actually
	 * happened.
	 */
	public Action getAction() {
		return Action.RIGHT_CLICK_BLOCK;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
