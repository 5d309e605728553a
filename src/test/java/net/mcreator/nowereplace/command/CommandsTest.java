/*
 * Checks the /spreed and /lim commands against the server's MapVariables. spreed stores 20 times
 * its argument, 1.5 giving 30.0 and 2 giving 40.0, and needs operator rights, while lim stores its
 * number as given for anyone.
 */
package net.mcreator.nowereplace.command;

import static net.mcreator.nowereplace.Console.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nowereplace.network.NowerePlaceModVariables.MapVariables;
import net.minecraft.server.Main;

class CommandsTest {
	@Test
	void spreedStoresTwentyTimesTheSpeedForOperatorsOnly() throws Exception {
		Main game = new Main();
		MapVariables variables = MapVariables.get(game.server.m_129783_());
		assertTrue(play(game, "op 4", "/spreed 1.5", "save-all").contains("spreedspeed=30.0"));
		play(game, "spreed 2");
		assertEquals(40.0, variables.spreedspeed);
		// Level 0 fails the permission check and "fast" is not a double, so each line prints one
		// error and 40.0 stays.
		assertTrue(play(game, "op 0", "/spreed 1", "op 4", "/spreed fast").matches("\\[error] .*\n\\[error] .*\n"));
		assertEquals(40.0, variables.spreedspeed);
	}

	@Test
	void limStoresTheNumberUnscaledForAnyone() throws Exception {
		Main game = new Main();
		MapVariables variables = MapVariables.get(game.server.m_129783_());
		play(game, "/lim 2.5");
		assertEquals(2.5, variables.lim);
		assertTrue(play(game, "/lim abc").startsWith("[error] Invalid double"));
		assertEquals(2.5, variables.lim);
	}
}
