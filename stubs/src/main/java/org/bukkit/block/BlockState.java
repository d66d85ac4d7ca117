// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.material.Diode;

public class BlockState {
	Block block;
	Diode data = new Diode();

	BlockState(Block block) {
		this.block = block;
		data.setDelay(block.data.getDelay());
	}

	public Diode getData() {
		return data;
	}

	public void setData(Diode data) {
		this.data = data;
	}

	/**
	 * Ignores force and always writes back, whereas Bukkit refuses an unforced update once the
	 * block type has changed.
	 */
	public void update(boolean force) {
		block.data = data;
	}
}
