/*
 * Bukkit plugin that, while switched on, turns a permitted player's right-click on a block into a
 * Launch built from that block's material and spawned at the player's location. onEnable writes
 * the default config, gives the funnyblocks command to an FBCmd that shares this instance, and
 * registers this class as its listener. FBCmd flips funnyStatus, and cooldowns holds each player's
 * last launch time.
 */
package me.elbetia.funnyblocks;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Blocks extends JavaPlugin implements Listener {
	
	public Boolean funnyStatus;
	public FBCmd fb = new FBCmd(this);
	int bounceAmount;
    /**
     * Seconds, refreshed from Cooldown only on an accepted click, so each click is checked against
     * the value read on the previous one.
     */
    int cooldown;
    private HashMap<UUID, Long> cooldowns = new HashMap<>();
	
	@Override
	public void onEnable() {
		this.funnyStatus = true;
		this.saveDefaultConfig();
		System.out.println("FunnyBlocks have been: ENABLED!");
		System.out.println("To disable, do: /funnyblocks disable!");
		this.getCommand("funnyblocks").setExecutor(fb);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		this.getConfig();
		this.saveConfig();
	}
	
	@EventHandler
	public void onBlockClick(PlayerInteractEvent e) {
		
		if (!this.funnyStatus) {
			return;
		}
		
		if (e.getAction() == null || e.getPlayer() == null) {
			return;
		}
		
	    Player p = e.getPlayer();
	    Action a = e.getAction();
		if (p.hasPermission("funnyblocks.use")) {
			if (a == Action.RIGHT_CLICK_BLOCK) {
				if (e.getClickedBlock() == null) {
					return;
				}
				
				if (cooldowns.containsKey(p.getUniqueId())) {
		            // Example: Cooldown 3 gives a 3000 ms window after the stored click time.
		            if (System.currentTimeMillis() - cooldowns.get(p.getUniqueId()) < cooldown * 1000) {
		            	return;
		            }
		        }
		
				this.cooldown = this.getConfig().getInt("Cooldown");
		        // With the one subtracted, Bounces.amount 3 reaches Launch as 2.
		        this.bounceAmount = this.getConfig().getInt("Bounces.amount") - 1;
				
				Launch l = new Launch(Material.getMaterial(e.getClickedBlock().getType().toString()), bounceAmount, this);
				l.spawn(e.getPlayer().getLocation());
				l.setEffect(true);
				
				// Stamped only after a launch, so rejected clicks don't extend the wait.
				cooldowns.put(p.getUniqueId(), System.currentTimeMillis());
			}
		}
	}

}
