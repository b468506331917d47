/*
 * Handles the funnyblocks command, letting players with funnyblocks.admin switch the shared
 * funnyStatus flag that Blocks checks before every launch. The message prefix is re-read from the
 * Messages.prefix config entry on each call, with & colour codes translated.
 */
package me.elbetia.funnyblocks;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FBCmd implements CommandExecutor {

	/**
	 * Plugin instance passed in by Blocks; its config and funnyStatus are read and written through
	 * this reference.
	 */
	public Blocks bl = null;
	
	public FBCmd(Blocks bl) {
		this.bl = bl;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String prefix = ChatColor.translateAlternateColorCodes('&', bl.getConfig().getString("Messages.prefix"));
		if (sender instanceof Player) {
			Player p = (Player)sender;
			if (p.hasPermission("funnyblocks.admin")) {
				if (args.length == 0) {
					p.sendMessage(prefix + " " + ChatColor.DARK_AQUA + "Usage: " + ChatColor.GRAY + "/funnyblocks <enable/disable>" + ChatColor.DARK_AQUA + "!");
					return true;
				}
				
				
				if (args.length == 1) {
					// Arguments match case-insensitively, so ENABLE or Enable also work.
					if (args[0].equalsIgnoreCase("enable")) {
						this.bl.funnyStatus = true;
						p.sendMessage(prefix + " " + ChatColor.DARK_AQUA + "You've set the FunnyBlocks status to: " + ChatColor.GREEN + "ENABLED" + ChatColor.DARK_AQUA + "!");
						return true;
					} else if (args[0].equalsIgnoreCase("disable")) {
						this.bl.funnyStatus = false;
						p.sendMessage(prefix + " " + ChatColor.DARK_AQUA + "You've set the FunnyBlocks status to: " + ChatColor.RED + "DISABLED" + ChatColor.DARK_AQUA + "!");
						return true;
					} else {
						p.sendMessage(prefix + " " + ChatColor.DARK_AQUA + "Usage: " + ChatColor.GRAY + "/funnyblocks <enable/disable>" + ChatColor.DARK_AQUA + "!");
						return true;
					}
				}
			} else {
				p.sendMessage(prefix + " " + ChatColor.RED + "No Permission!");
				return true;
			}
		} else {
			sender.sendMessage("You must be a PLAYER to use this command!");
		}
		// Reached by console senders and by players giving two or more arguments; returning false
		// makes Bukkit show the command's usage text.
		return false;
	}

}
