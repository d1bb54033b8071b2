// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

	/**
	 * Returns void here, while Bukkit returns the number of recipients.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
		for (Player p : Server.players.values()) {
			p.sendMessage(message);
		}
	}
}
