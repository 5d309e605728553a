// Stand-in for Minecraft's BlockColors.
package net.minecraft.client.color.block;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	private final Map<Block, BlockColor> colors = new HashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	public int getColor(BlockState state) {
		// A block with no registered colour throws NullPointerException here, where Minecraft
		// returns -1. Level and position are always null, and the tint index is always 0.
		return colors.get(state.m_60734_()).m_92566_(state, null, null, 0);
	}
}
