// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor{
	GOLD, GREEN, RED;
	public String toString(){
		return "\u00a7" + "6ac".charAt(ordinal());
	}
}
