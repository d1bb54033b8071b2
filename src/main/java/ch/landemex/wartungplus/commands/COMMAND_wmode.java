/*
 * Handles the wmode command by flipping the boolean Config.Wartungsmodus in the plugin config,
 * saving it to disk and broadcasting the new state to all online players. The join listener reads
 * the same key to decide whether to kick newcomers.
 */
package ch.landemex.wartungplus.commands;

import ch.landemex.wartungplus.main.wartungplus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_wmode implements CommandExecutor {

	private wartungplus plugin;

	public COMMAND_wmode(wartungplus plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, final Command cmd, final String label, final String[] args) {

		// Non-player senders get a plain message with no prefix, and the toggle is skipped.
		if (!(sender instanceof Player)) {
			sender.sendMessage("[INFO] Du kannst diesen Command nur als Spieler ausführen!");
			return true;
		}

		Player p = (Player) sender;

		if (!p.hasPermission("wartungplus.use")) {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',
					plugin.getConfig().getString("Messages.Prefix") + " "
							+ ChatColor.translateAlternateColorCodes('&',
									plugin.getConfig().getString("Messages.noPermissions"))));
			return true;
		}

		// A missing key reads as false, so the first use turns the flag on. saveConfig follows
		// each set so the change survives a restart.
		if (!plugin.getConfig().getBoolean("Config.Wartungsmodus")) {
			plugin.getConfig().set("Config.Wartungsmodus", true);
			plugin.saveConfig();
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',
					plugin.getConfig().getString("Messages.Prefix") + "§a Der Wartungsmodus ist nun Aktiviert."));
		} else {
			plugin.getConfig().set("Config.Wartungsmodus", false);
			plugin.saveConfig();
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',
					plugin.getConfig().getString("Messages.Prefix") + "§c Der Wartungsmodus ist nun nicht mehr Aktiviert."));
		}

		return true;
	}
}
