// Stand-in for the game client: a console that plays the loaded mods.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public final MinecraftServer server;
	public final ServerPlayer player;

	public Main() throws Exception {
		server = ModLoader.load();
		player = new ServerPlayer(server.m_129783_(), "Dev");
		player.m_6021_(0, 64, 0);
		server.m_129783_().m_7967_(player);
	}

	/**
	 * Reads console lines until stop or the end of input, where Minecraft's server Main starts a
	 * dedicated server from its options.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");)
			game.play(line);
	}

	public void play(String line) {
		String[] w = line.trim().split(" +");
		ServerLevel level = (ServerLevel) player.f_19853_;
		try {
			switch (w[0]) {
				case "tick" -> {
					for (int i = Integer.parseInt(w[1]); i > 0; i--)
						server.tick();
				}
				case "setblock" -> level.m_7731_(pos(w, 1), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[4])).m_49966_(), 3);
				case "block" -> System.out.println(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos(w, 1)).m_60734_()));
				case "use" -> System.out.println(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1])).m_6225_(new UseOnContext(level, pos(w, 2), Direction.valueOf(w[5].toUpperCase()))));
				case "walk" -> player.m_6021_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				case "op" -> player.permission = Integer.parseInt(w[1]);
				case "save-all" -> server.m_129783_().m_8895_().save();
				// Input that starts with a slash runs at the player's permission level. Any other
				// unknown word runs as a command at level 4.
				default -> {
					if (line.startsWith("/"))
						server.commands.perform(new CommandSourceStack(level, player.permission), line.substring(1));
					else
						server.commands.perform(new CommandSourceStack(server.m_129783_(), 4), line);
				}
			}
		} catch (RuntimeException e) {
			System.out.println("[error] " + e);
		}
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}
}
