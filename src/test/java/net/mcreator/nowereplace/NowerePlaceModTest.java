/*
 * Checks the work queue's countdown through server ticks: a delay of 0 runs after the first tick,
 * a delay of 3 only after the third, and neither runs again afterwards.
 */
package net.mcreator.nowereplace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class NowerePlaceModTest {
	@Test
	void queuedWorkRunsOnceItsDelayHasPassed() throws Exception {
		Main game = new Main();
		List<String> ran = new ArrayList<>();
		NowerePlaceMod.queueServerWork(0, () -> ran.add("now"));
		NowerePlaceMod.queueServerWork(3, () -> ran.add("later"));
		game.play("tick 1");
		assertEquals(List.of("now"), ran);
		game.play("tick 1");
		assertEquals(List.of("now"), ran);
		game.play("tick 1");
		assertEquals(List.of("now", "later"), ran);
		game.play("tick 5");
		assertEquals(List.of("now", "later"), ran);
	}
}
