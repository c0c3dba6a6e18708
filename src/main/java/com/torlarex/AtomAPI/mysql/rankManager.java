package com.torlarex.AtomAPI.mysql;

import com.torlarex.AtomAPI.AtomAPI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

/**
 * 
 * Cette classe a été faite pour la gestion des ranks et de leurs attributs
 */

public class rankManager
{
	public rankManager()
	{

	}

	public String getRank(UUID uuid)
	{
		String rank = null;

		try (Connection connection = AtomAPI.getInstance().getHikari().getConnection();
				PreparedStatement ps = connection.prepareStatement("SELECT * FROM userdata WHERE UUID=?");)
		{
			ps.setString(1, uuid.toString());
			ResultSet rs = ps.executeQuery();

			// Only the first row is read; a NULL rank falls through to the default.
			if (rs.next())
			{
				rank = rs.getString("rank");
				if (rank != null)
					return rank;
			}
		} catch (SQLException se)
		{
			// Errors are only printed; the caller then gets the default rank.
			se.printStackTrace();
		}

		//si le rank d'un membre n'a pas été trouvé ou si le joueur n'est pas dans la database
		return this.getDefaultRank();
	}

	public String getRankPrefix(UUID uuid)
	{
		String rank = this.getRank(uuid);
		// Unknown players resolve to the default rank's prefix.
		String prefix = AtomAPI.permconfig.getString("Ranks." + rank + ".prefix");
		return prefix;
	}

	public String getRankSuffix(UUID uuid)
	{
		String rank = this.getRank(uuid);
		String suffix = AtomAPI.permconfig.getString("Ranks." + rank + ".suffix");
		return suffix;
	}

	public String getRankColor(UUID uuid)
	{
		String rank = this.getRank(uuid);
		String color = AtomAPI.permconfig.getString("Ranks." + rank + ".maincolor");
		return color;
	}

	public String getDefaultRank()
	{
		// First key flagged default wins; with none, a message string is returned, never null.
		for (String rankName : AtomAPI.permconfig.getConfigurationSection("Ranks").getKeys(false))
		{
			if (AtomAPI.permconfig.getBoolean("Ranks." + rankName + ".default"))
				return rankName;
		}
		return "Default rank not found!";
	}
}
