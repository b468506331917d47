// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(UUID getUniqueId, Location getLocation, List<String> permissions) implements CommandSender {

	/**
	 * Only names given as program arguments count, ignoring operator status.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
