// Stand-in for Bukkit's JavaPlugin, the base of a plug-in.
package org.bukkit.plugin.java;

public abstract class JavaPlugin
{
	public abstract void onEnable();
}
