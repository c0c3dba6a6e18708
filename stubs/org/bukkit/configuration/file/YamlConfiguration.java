// Stand-in for Bukkit's YamlConfiguration, on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.Reader;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public record YamlConfiguration(Map<String, Object> map)
{
	public static YamlConfiguration loadConfiguration(Reader reader)
	{
		return new YamlConfiguration(new Yaml().load(reader));
	}

	private Object get(String path)
	{
		Object value = map;
		for (String key : path.split("\\."))
			value = value instanceof Map<?, ?> section ? section.get(key) : null;
		return value;
	}

	public String getString(String path)
	{
		return Objects.toString(get(path), null);
	}

	public boolean getBoolean(String path)
	{
		return Boolean.TRUE.equals(get(path));
	}

	public YamlConfiguration getConfigurationSection(String path)
	{
		return get(path) instanceof Map section ? new YamlConfiguration(section) : null;
	}

	public Set<String> getKeys(boolean deep)
	{
		// Ignores deep, giving top-level keys only, unlike Bukkit, whose true also returns nested
		// paths.
		return map.keySet();
	}
}
