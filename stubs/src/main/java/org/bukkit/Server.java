// Stand-in for a Bukkit server: runs plugin.yml's plugin from console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	static Listener listener;
	public Server getPluginManager(){
		// Returns itself; Bukkit returns a separate PluginManager.
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		// Keeps only the latest listener; Bukkit keeps all.
		Server.listener = listener;
	}
	static void call(Object event) throws Exception{
		for(Method m : listener.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()){
				m.invoke(listener, event);
			}
		}
	}
	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Class<?> main = Class.forName(yml.getProperty("main"));
		JavaPlugin plugin = (JavaPlugin)main.newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w = in.nextLine().split(" ");
			if(w[0].equals("join")){
				Bukkit.players.put(w[2], new Player(UUID.fromString(w[1]), w[2]));
				call(new PlayerJoinEvent(Bukkit.getPlayer(w[2])));
			}
			else if(w[0].equals("quit")){
				call(new PlayerQuitEvent(Bukkit.players.remove(w[1])));
			}
			else if(w[0].equals("reload")){
				plugin.onDisable();
				plugin = (JavaPlugin)main.newInstance();
				plugin.onEnable();
			}
			else if(yml.containsKey(w[1])){
				CommandSender sender = Bukkit.getPlayer(w[0]);
				plugin.onCommand(sender != null ? sender : new CommandSender("console"), new Command(), w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
}
