// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA, GRAY, GREEN, RED;

	@Override
	public String toString() {
		return "\u00a7" + "37ac".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char alt, String text) {
		// Converts lowercase codes only, unlike Bukkit, which also accepts uppercase.
		return text.replaceAll(alt + "([0-9a-fk-or])", "\u00a7$1");
	}
}
