package me.elbetia.funnyblocks;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.FallingBlock;
import org.bukkit.util.Vector;

/**
 * Throws a falling copy of a block into the air and bounces it.
 */
public class Launch {

	Material mat;
	int bounces;
	Blocks bl;
	boolean effect;
	
	public Launch(Material mat, int bounces, Blocks bl) {
		this.mat = mat;
		this.bounces = bounces;
		this.bl = bl;
	}
	
	public void spawn(Location loc) {
		FallingBlock b = loc.getWorld().spawnFallingBlock(loc, mat, (byte) 0);
		b.setVelocity(new Vector(0, 0.5, 0));
		Bukkit.getScheduler().runTaskLater(bl, () -> {
			// Removed before it lands.
			b.remove();
			if (this.effect) {
				loc.getWorld().strikeLightningEffect(loc);
			}
			if (this.bounces-- > 0) {
				this.spawn(loc);
			}
		}, 20);
	}
	
	public void setEffect(boolean effect) {
		this.effect = effect;
	}

}
