/*
 * Keeps a per-player list of every username seen and shows it to permitted senders. On enable and
 * on each join, the list stored in the plugin config under the player's UUID is loaded, the
 * current name is added if absent, and the list is kept in the map. Quits and shutdown write the
 * map back to the config and save it.
 */
package net.obtetia.AlsoKnownAs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AlsoKnownAs extends JavaPlugin implements Listener{

	/**
	 * Keyed by UUID, so a renamed player keeps one list. Entries are not removed on quit.
	 */
	HashMap<UUID, List<String>> names = new HashMap<UUID, List<String>>();
	
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		
		// Players already online at enable get no join event, so their lists are loaded here.
		for(Player p : Bukkit.getOnlinePlayers()){
			List<String> alts = new ArrayList<String>();
			if(getConfig().contains(p.getUniqueId().toString())){
				alts = getConfig().getStringList(p.getUniqueId().toString());
			}
			if(!alts.contains(p.getName())){
				alts.add(p.getName());
			}
			names.put(p.getUniqueId(), alts);
		}
	}
	
	public void onDisable(){
		for(UUID uuid : names.keySet()){
			getConfig().set(uuid.toString(), names.get(uuid));
		}
		saveConfig();
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		List<String> alts = new ArrayList<String>();
		// A UUID not in the config starts from an empty list holding only the current name.
		if(getConfig().contains(event.getPlayer().getUniqueId().toString())){
			alts = getConfig().getStringList(event.getPlayer().getUniqueId().toString());
		}
		// Checking first keeps each name once, so rejoining as the same name adds nothing.
		if(!alts.contains(event.getPlayer().getName())){
			alts.add(event.getPlayer().getName());
		}
		names.put(event.getPlayer().getUniqueId(), alts);
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event){
		getConfig().set(event.getPlayer().getUniqueId().toString(), names.get(event.getPlayer().getUniqueId()));
		saveConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(sender.hasPermission("aka.use")){
			if(args.length > 0){
				// Only online players are matched, so offline names go to the else branch.
				Player p = Bukkit.getPlayer(args[0]);
				if(p != null){
					sender.sendMessage(ChatColor.GREEN + p.getName() + " has gone by: ");
					for(String name : names.get(p.getUniqueId())){
						sender.sendMessage(ChatColor.GOLD + "- " + name);
					}				
				}
				else{
					sender.sendMessage(ChatColor.RED + args[0] + " must be online to check alternate names.");
				}
			}
			else{
				sender.sendMessage(ChatColor.RED + "You must specify a name /aka <name>");
			}
		}
		else{
			sender.sendMessage(ChatColor.RED + "You do not have permission to use /aka");
		}
		// Returning true in every branch stops Bukkit from printing the usage message.
		return true;
	}
}
