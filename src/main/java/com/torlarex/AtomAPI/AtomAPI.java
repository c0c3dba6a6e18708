/*
 * Plugin entry point: onEnable records the singleton, loads two bundled YAML files into static
 * fields, and points a Hikari pool at the configured MySQL URL.
 */
package com.torlarex.AtomAPI;

import com.zaxxer.hikari.HikariDataSource;
import java.io.InputStreamReader;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class AtomAPI extends JavaPlugin
{
	private static AtomAPI instance;
	public static YamlConfiguration config, permconfig;
	private HikariDataSource hikari;

	public static AtomAPI getInstance()
	{
		// Null until onEnable has run.
		return instance;
	}

	public HikariDataSource getHikari()
	{
		return hikari;
	}

	@Override
	public void onEnable()
	{
		instance = this;
		config = load("config.yml");
		permconfig = load("permissions.yml");
		hikari = new HikariDataSource();
		hikari.setJdbcUrl(config.getString("MySQL"));
	}

	private YamlConfiguration load(String name)
	{
		// The leading slash resolves the name from the classpath root, not this class's package.
		return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/" + name)));
	}
}
