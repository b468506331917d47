// Stand-in for Bukkit: it writes no files.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		// Any name returns the one shared command, unlike Bukkit's per-name commands.
		return Bukkit.getServer().command;
	}

	public FileConfiguration getConfig() {
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public void saveDefaultConfig() {
	}

	public void saveConfig() {
	}
}
