// Stand-in for Bukkit: prints what happens.
package org.bukkit;

import org.bukkit.entity.FallingBlock;

public class World {

	public FallingBlock spawnFallingBlock(Location loc, Material mat, byte data) {
		// Only prints, unlike Bukkit, which spawns an entity.
		System.out.println(mat + " thrown");
		return new FallingBlock(mat);
	}

	public void strikeLightningEffect(Location loc) {
		System.out.println("Lightning");
	}
}
