// Stand-in for Bukkit's plugin; settings stay in memory.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin{
	static Config config = new Config();
	public Server getServer(){
		return new Server();
	}
	public Config getConfig(){
		return config;
	}
	/**
	 * Writes no file.
	 */
	public void saveConfig(){
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
	public static class Config extends HashMap<String, List<String>>{
		public boolean contains(String path){
			return containsKey(path);
		}
		public List<String> getStringList(String path){
			// Missing path throws here; Bukkit gives an empty list.
			return new ArrayList<String>(get(path));
		}
		public void set(String path, List<String> value){
			put(path, value);
		}
	}
}
