/*
 * Kicks a joining player when Config.Wartungsmodus is true and they lack wartungplus.join. The
 * constructor registers the listener itself, so creating an instance is enough.
 */
package ch.landemex.wartungplus.listener;

import ch.landemex.wartungplus.main.wartungplus;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LISTENER_join implements Listener {
	
	private wartungplus plugin;
	
	public LISTENER_join(wartungplus plugin){
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
    public void onJoin(final PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		// The flag is read on every join, so a wmode toggle affects the next join at once. Players
		// already online are not kicked.
		if(!p.hasPermission("wartungplus.join") && plugin.getConfig().getBoolean("Config.Wartungsmodus")) {
			
			p.kickPlayer(
					ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.Prefix")) + "\n"
						+ "\n" + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.KickMessage")));
			
		}
		
	}

}
