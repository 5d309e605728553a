/*
 * Runs on each VoidcoreBlock tick, every 10 ticks while that block stands, and writes at once
 * instead of queueing work.
 */
package net.mcreator.nowereplace.procedures;

import net.mcreator.nowereplace.init.NowerePlaceModBlocks;
import net.mcreator.nowereplace.network.NowerePlaceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Writes INFECTEDDIRT into all six face neighbours whatever they hold, including DECAYCORE. It
 * then sets mainriftalive, the flag the spread procedures check before converting.
 */
public class VoidcoreUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Unlike DirtUpdateTickProcedure, this also covers the cells straight above and below, and
		// each new INFECTEDDIRT starts its own tick cycle.
		world.m_7731_(new BlockPos((x + 1), y, z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
		world.m_7731_(new BlockPos((x - 1), y, z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, (y - 1), z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, (y + 1), z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, (z - 1)), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, (z + 1)), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
		// MapVariables.get resolves every server level to one copy, so a core in any dimension
		// switches DirtUpdateTickProcedure to spreading everywhere.
		NowerePlaceModVariables.MapVariables.get(world).mainriftalive = true;
		// syncData is called after the assignment, so it runs with the new value.
		NowerePlaceModVariables.MapVariables.get(world).syncData(world);
	}
}
