/*
 * Feeds lines to game.play with System.out captured and returns everything they printed; the
 * finally block restores System.out even if a line throws.
 */
package net.mcreator.nowereplace;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;

public class Console {
	public static String play(Main game, String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines)
				game.play(line);
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}
}
