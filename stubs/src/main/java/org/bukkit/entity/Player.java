// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	public StringBuilder shown = new StringBuilder();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Records the message in shown, prefixed with the name, instead of sending it to a client as
	 * Bukkit does.
	 */
	public void sendMessage(String message) {
		shown.append(name + ": " + message + "\n");
	}
}
