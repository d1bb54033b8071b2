// Bukkit server stand-in: loads the plug-in, runs console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static final Map<String, Player> players = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns this server, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			List<String> rest = Arrays.asList(words).subList(2, words.length);
			if (words[1].equals("join")) {
				Player player = new Player(words[0], rest);
				players.put(words[0], player);
				for (Listener listener : listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							// Calls each annotated method with a join event, whatever its
							// parameter type, unlike Bukkit.
							method.invoke(listener, new PlayerJoinEvent(player));
						}
					}
				}
			} else {
				plugin.getCommand(words[1]).execute(players.containsKey(words[0]) ? players.get(words[0]) : System.out::println, words[1], rest.toArray(new String[0]));
			}
		}
		plugin.onDisable();
	}
}
