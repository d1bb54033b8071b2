/*
 * Plugin entry point: on enable it wires the wmode command executor and the join listener to this
 * instance, then merges default config values into the saved config file.
 */
package ch.landemex.wartungplus.main;

import ch.landemex.wartungplus.commands.COMMAND_wmode;
import ch.landemex.wartungplus.listener.LISTENER_join;

import org.bukkit.plugin.java.JavaPlugin;

public class wartungplus extends JavaPlugin {

	@Override
	public void onEnable() {

		System.out.println("[WartungPlus] > Aktiviert <");

		registerCommands();
		registerEvents();
		loadConfig();
	}

	@Override
	public void onDisable() {

		System.out.println("[WartungPlus] > Deaktiviert <");
	}

	public void registerCommands() {
		getCommand("wmode").setExecutor(new COMMAND_wmode(this));
	}

	public void loadConfig() {
		// copyDefaults makes saveConfig write any default keys that are missing from the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void registerEvents() {
		new LISTENER_join(this);
	}
}
