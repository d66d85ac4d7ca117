// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.material.Diode;

public class Block {
	Material type;
	public Diode data;

	public Block(Material type) {
		this.type = type;
		data = type == Material.DIODE ? new Diode() : null;
	}

	public int getTypeId() {
		// Hard-coded ids, where Bukkit returns the block's actual id.
		return type == Material.DIODE ? 93 : 1;
	}

	public Material getType() {
		return type;
	}

	public BlockState getState() {
		return new BlockState(this);
	}
}
