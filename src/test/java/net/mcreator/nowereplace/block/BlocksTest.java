/*
 * Drives a test server through console lines to check each block. It covers the decay core's
 * infection and flag, infected dirt and dirt clearing without the flag and spreading with it, the
 * walking effects and the decay core tint. Expected output is built from the one-line block ids
 * that the "block" command prints.
 */
package net.mcreator.nowereplace.block;

import static net.mcreator.nowereplace.Console.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nowereplace.init.NowerePlaceModBlocks;
import net.minecraft.server.Main;
import net.minecraft.world.level.FoliageColor;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	static final String INFECTED = "nowere_place:infecteddirt\n", AIR = "minecraft:air\n", STONE = "minecraft:stone\n";

	/**
	 * Returns the ids printed for the cells in the given order, one line each.
	 */
	static String blocks(Main game, String... cells) {
		StringBuilder out = new StringBuilder();
		for (String cell : cells)
			out.append(play(game, "block " + cell));
		return out.toString();
	}

	/**
	 * Fills the 26 cells of the 3 by 3 by 3 cube around the centre, because the spread skips air
	 * targets and clearing only shows on cells that were not air.
	 */
	static void stoneAround(Main game, int x, int y, int z) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						play(game, "setblock " + (x + dx) + " " + (y + dy) + " " + (z + dz) + " minecraft:stone");
	}

	@Test
	void decayCoreInfectsItsSixFacesAndKeepsTheRiftAlive() throws Exception {
		Main game = new Main();
		// The core's first scheduled tick comes after 10 ticks, so 11 ticks are enough for all six
		// faces to be infected.
		play(game, "setblock 0 70 0 nowere_place:decaycore", "tick 11");
		assertEquals(INFECTED.repeat(6), blocks(game, "1 70 0", "-1 70 0", "0 71 0", "0 69 0", "0 70 1", "0 70 -1"));
		assertTrue(play(game, "save-all").contains("mainriftalive=true"));
	}

	@Test
	void infectedDirtClearsWithoutTheRiftAndSpreadsIntoSolidBlocksWithIt() throws Exception {
		Main game = new Main();
		play(game, "setblock 0 70 0 nowere_place:infecteddirt", "setblock 1 70 0 nowere_place:infecteddirt", "tick 30");
		assertEquals(AIR + AIR, blocks(game, "0 70 0", "1 70 0"));
		play(game, "op 4", "/spreed 1", "setblock 0 80 0 nowere_place:decaycore", "setblock 0 80 2 minecraft:stone", "tick 20");
		assertEquals(STONE, blocks(game, "0 80 2"));
		play(game, "tick 20");
		assertEquals(INFECTED + "nowere_place:decaycore\n" + AIR, blocks(game, "0 80 2", "0 80 0", "1 80 1"));
	}

	@Test
	void dirtClearsThirteenCellsWithoutTheRiftAndInfectsEightWithIt() throws Exception {
		Main game = new Main();
		stoneAround(game, 0, 70, 0);
		// 49 is the 10 ticks until the dirt's first tick plus its 40-tick clearing job, which is
		// already counted down once at the end of the tick that queued it.
		play(game, "setblock 0 70 0 nowere_place:dirt", "tick 49");
		assertEquals(AIR.repeat(13), blocks(game, "0 70 0", "1 70 0", "-1 70 0", "0 70 -1", "0 70 1", "1 71 0", "1 69 0", "-1 69 0", "0 71 1", "0 71 -1",
				"0 69 -1", "0 69 1", "-1 71 0"));
		play(game, "setblock 0 90 0 nowere_place:decaycore", "tick 11");
		stoneAround(game, 10, 70, 0);
		// A fresh game has spreedspeed 0, so the job runs in the tick it is queued and 11 ticks
		// suffice; the stone straight above and below stays.
		play(game, "setblock 10 70 0 nowere_place:dirt", "tick 11");
		assertEquals(INFECTED.repeat(8) + STONE + STONE, blocks(game, "11 70 0", "9 70 0", "10 70 -1", "10 70 1", "11 71 0", "9 71 0", "10 71 1", "10 71 -1", "10 71 0", "10 69 0"));
	}

	@Test
	void walkingOnInfectedDirtPoisonsAndSlows() throws Exception {
		Main game = new Main();
		String out = play(game, "setblock 5 63 5 nowere_place:infecteddirt", "walk 5 64 5", "tick 1");
		assertTrue(out.contains("[effect] Dev poison 60 2") && out.contains("[effect] Dev slowness 60 2"), out);
	}

	@Test
	void decayCoreIsTintedWithTheDefaultFoliageColour() throws Exception {
		new Main();
		assertEquals(FoliageColor.m_46106_(), ModLoader.BLOCK_COLORS.getColor(NowerePlaceModBlocks.DECAYCORE.get().m_49966_()));
		assertEquals(FoliageColor.m_46106_(), ModLoader.ITEM_COLORS.getColor(NowerePlaceModBlocks.DECAYCORE.get()));
	}
}
