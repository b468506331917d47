// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.util.Vector;

public record FallingBlock(Material mat) {

	/**
	 * Velocity is ignored, so nothing moves.
	 */
	public void setVelocity(Vector velocity) {
	}

	public void remove() {
		System.out.println(mat + " removed");
	}
}
