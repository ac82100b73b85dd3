// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

/**
 * A class here; Bukkit's Player is an interface.
 */
public class Player extends CommandSender{
	UUID uuid;
	public Player(UUID uuid, String name){
		super(name);
		this.uuid = uuid;
	}
	public UUID getUniqueId(){
		return uuid;
	}
}
