// Bukkit stand-in.
package org.bukkit.material;

public class Diode {
	int delay = 1;

	public int getDelay() {
		return delay;
	}

	public void setDelay(int delay) {
		// Stores any value, where Bukkit clamps it to 1–4.
		this.delay = delay;
	}
}
