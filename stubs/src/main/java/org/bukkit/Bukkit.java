// Stand-in for Bukkit's players online.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class Bukkit{
	static Map<String, Player> players = new HashMap<String, Player>();
	public static Collection<Player> getOnlinePlayers(){
		return players.values();
	}
	public static Player getPlayer(String name){
		// Exact name match only; Bukkit matches prefixes.
		return players.get(name);
	}
}
