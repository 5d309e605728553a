/*
 * Checks the portal, the igniter item and the client fog. The first test ignites a portal, walks
 * in and then steps through 1900 ticks one at a time, collecting chat lines tagged with their tick
 * and checking the player's state at ticks 1140 and 1380. The second covers the empty-cell rule,
 * the portal cooldown and the trip back.
 */
package net.mcreator.nowereplace.world;

import static net.mcreator.nowereplace.Console.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

class NowereplaceDimensionTest {
	@Test
	void portalLeadsToTheNowerePlaceWhereTheIntroPlays() throws Exception {
		Main game = new Main();
		// Using the item on the top face of 0 63 0 targets 0 64 0, which is empty, so the portal
		// appears there.
		assertEquals("SUCCESS\nnowere_place:nowereplace_portal\n", play(game, "setblock 0 63 0 minecraft:stone", "use nowere_place:nowereplace 0 63 0 up", "block 0 64 0"));
		assertEquals("[dimension] Dev nowere_place:nowereplace\n[sound] nowere_place:entry at 0 64 0\n", play(game, "walk 0 64 0", "tick 1"));
		List<String> chat = new ArrayList<>();
		for (int tick = 2; tick <= 1900; tick++) {
			// At tick 1000 the player moves to 7 64 7 instead of sending an idle line; each pass
			// then advances one tick.
			for (String line : play(game, tick == 1000 ? "walk 7 64 7" : "tick 0", "tick 1").split("\n"))
				if (line.startsWith("[chat] Dev: "))
					chat.add(tick + " " + line.substring(12));
			if (tick == 1140) {
				assertEquals(List.of(GameType.SPECTATOR, 0.0, 0.0, Direction.EAST), List.of(game.player.gameMode, game.player.x, game.player.z, game.player.m_6350_()));
				assertEquals("nowere_place:decaycore\n", play(game, "block 3 64 0"));
			}
			if (tick == 1380)
				assertEquals(GameType.SURVIVAL + " minecraft:air\n", game.player.gameMode + " " + play(game, "block 3 64 0"));
		}
		assertEquals(List.of("300 welcome", "500 to the void...", "620 there way to leave unless...", "760 well you do a little chore for me", "1900 if you live"),
				List.of(chat.get(0), chat.get(1), chat.get(2), chat.get(3), chat.get(10)));
	}

	@Test
	void igniterNeedsAnEmptyCellAndAPortalThereLeadsBackWithoutIntro() throws Exception {
		Main game = new Main();
		assertEquals("FAIL\nminecraft:stone\n", play(game, "setblock 0 64 0 minecraft:stone", "use nowere_place:nowereplace 0 63 0 up", "block 0 64 0"));
		play(game, "setblock 0 64 0 minecraft:air", "use nowere_place:nowereplace 0 63 0 up", "walk 0 64 0", "tick 1");
		play(game, "setblock -5 63 0 minecraft:stone", "use nowere_place:nowereplace -5 63 0 up", "walk -5 64 0");
		// The arrival set the cooldown through m_20091_, so touching the second portal within 5
		// ticks moves nobody.
		assertFalse(play(game, "tick 5").contains("[dimension]"));
		// Moving off the portal and waiting 300 ticks lets the cooldown run out, and from
		// nowereplace the portal leads to the overworld.
		String back = play(game, "walk 0 64 0", "tick 300", "walk -5 64 0", "tick 1");
		assertEquals("[dimension] Dev minecraft:overworld", back.substring(back.indexOf("[dimension]")).trim());
		play(game, "setblock 0 64 0 minecraft:air", "tick 1900");
	}

	@Test
	void clientSetupRegisteredRedFogForTheNowerePlace() throws Exception {
		new Main();
		DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("nowere_place:nowereplace"));
		assertEquals(new Vec3(0.8, 0, 0), effects.m_5927_(new Vec3(0.2, 0.5, 1), 1));
	}
}
