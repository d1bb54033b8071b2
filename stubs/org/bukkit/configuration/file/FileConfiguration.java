// Bukkit API stand-in: paths are "section.key", as in "Config.Wartungsmodus".
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	public final Map<String, Map<String, Object>> root;

	public FileConfiguration(Map<String, Map<String, Object>> root) {
		this.root = root;
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		root.get(keys[0]).put(keys[1], value);
	}

	private Object get(String path) {
		String[] keys = path.split("\\.");
		// Handles only two-level paths; a missing section throws here, where Bukkit returns null.
		return root.get(keys[0]).get(keys[1]);
	}
}
