// Stand-in for Bukkit.
package org.bukkit;

public enum Material {
	STONE, DIRT;

	public static Material getMaterial(String name) {
		return valueOf(name);
	}
}
