/*
 * Enables the plugin for a live pool, inserts a user row ranked admin, then checks rankManager's
 * lookup, the member result for an unknown UUID, and the joined prefix, color and suffix.
 */
package com.torlarex.AtomAPI.mysql;

import static org.junit.Assert.assertEquals;

import com.torlarex.AtomAPI.AtomAPI;
import java.sql.*;
import java.util.UUID;
import org.junit.Test;

public class rankManagerTest
{
	@Test
	public void rankAndDisplay() throws SQLException
	{
		new AtomAPI().onEnable();
		UUID admin = UUID.randomUUID();
		PreparedStatement ps = AtomAPI.getInstance().getHikari().getConnection().prepareStatement("INSERT INTO userdata VALUES (?, ?)");
		ps.setString(1, admin.toString());
		ps.setString(2, "admin");
		ps.executeUpdate();
		// Closing hands the connection back to the Hikari pool.
		ps.getConnection().close();
		rankManager ranks = new rankManager();
		assertEquals("admin", ranks.getRank(admin));
		assertEquals("member", ranks.getRank(UUID.randomUUID()));
		assertEquals("[Admin] &c *", ranks.getRankPrefix(admin) + ranks.getRankColor(admin) + ranks.getRankSuffix(admin));
	}
}
