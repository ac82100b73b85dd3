// Stand-in for Bukkit's command sender; a plain one is the console.
package org.bukkit.command;

public class CommandSender{
	String name;
	public CommandSender(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public boolean hasPermission(String permission){
		return getClass() == CommandSender.class;
	}
	public void sendMessage(String message){
		System.out.println(name + ": " + message);
	}
}
