/*
 * Runs on every DirtBlock tick with that block's coordinates. Depending on the shared
 * mainriftalive flag, it queues one job through NowerePlaceMod.queueServerWork that either spreads
 * INFECTEDDIRT or blanks the area. execute itself changes no block; all reads and writes happen
 * later, inside the queued lambda, on the world and coordinates captured at call time. Because
 * DirtBlock calls this every 10 ticks, one dirt block can have several jobs pending at once.
 */
package net.mcreator.nowereplace.procedures;

import net.mcreator.nowereplace.NowerePlaceMod;
import net.mcreator.nowereplace.init.NowerePlaceModBlocks;
import net.mcreator.nowereplace.network.NowerePlaceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Spread variant. While mainriftalive is set it converts eight cells: the four horizontal
 * neighbours at y, and four cells at y + 1 that are offset by one on x or z. It never spreads
 * straight up or down. Otherwise it clears a fixed set of cells around (x, y, z).
 */
public class DirtUpdateTickProcedure {
	/**
	 * DirtBlock passes a ServerLevel, so MapVariables.get returns the shared server copy rather
	 * than the client one. It also passes whole-number coordinates from a BlockPos, so x + 1 or y
	 * - 1 name exact neighbour cells. For the spread delay, the tests show spreedspeed holding 20
	 * times the /spreed argument, so /spreed 1.5 gives 30 ticks. A value of 0, a negative value or
	 * NaN makes the job run at the next end-of-tick pass, and a value beyond Integer.MAX_VALUE is
	 * cast down to Integer.MAX_VALUE.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// mainriftalive is read once, when execute is called. The queued work does not check it
		// again.
		if (NowerePlaceModVariables.MapVariables.get(world).mainriftalive == true) {
			// The double spreedspeed is truncated to an int delay, e.g. 12.6 becomes 12. The block
			// checks run inside the lambda, so they see the world at the time the work executes.
			NowerePlaceMod.queueServerWork((int) NowerePlaceModVariables.MapVariables.get(world).spreedspeed, () -> {
				// A cell is converted only if it is not already INFECTEDDIRT, not DECAYCORE and
				// not Blocks.f_50016_. A target holding Blocks.f_50016_ therefore stays unchanged.
				if ((((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos((x + 1), y, z))).m_60734_() == Blocks.f_50016_))))) {
					// Each INFECTEDDIRT written here is placed with its own 10-tick cycle, so
					// spreading carries on from the new cells and not only from this one.
					world.m_7731_(new BlockPos((x + 1), y, z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				// Each test reads and writes only its own cell, so the order of these checks does
				// not change the result.
				if ((((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos((x - 1), y, z))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos((x - 1), y, z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				// Cleared cells hold Blocks.f_50016_, which the tests read back as minecraft:air,
				// so an area blanked while the flag was false is not refilled by this branch
				// later.
				if ((((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos(x, y, (z - 1)))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos(x, y, (z - 1)), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				if ((((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos(x, y, (z + 1)))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos(x, y, (z + 1)), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				// The y + 1 targets are diagonal: one step up plus one step along x or z, never
				// the cell directly above.
				if ((((world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos((x + 1), (y + 1), z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				if ((((world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos((x - 1), (y + 1), z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				if ((((world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos((x + 1), (y + 1), z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				if ((((world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos((x - 1), (y + 1), z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				if ((((world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos(x, (y + 1), (z + 1)), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				if ((((world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos(x, (y + 1), (z - 1)), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				if ((((world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60734_() == Blocks.f_50016_))))) {
					world.m_7731_(new BlockPos(x, (y + 1), (z + 1)), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
				if ((((world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60734_() != NowerePlaceModBlocks.INFECTEDDIRT.get())
						&& (((world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60734_() != NowerePlaceModBlocks.DECAYCORE.get())) 
						&& ((!((world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60734_() == Blocks.f_50016_))))) {
					// After the last check the job ends and is not requeued; further spreading
					// from (x, y, z) depends on the next DirtBlock tick.
					world.m_7731_(new BlockPos(x, (y + 1), (z - 1)), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				}
			});
		} else {
			// After a delay of 40, every listed cell, including (x, y, z) itself, is written with
			// Blocks.f_50016_. No cell's current block is checked, so any block there is replaced,
			// not only INFECTEDDIRT or DECAYCORE.
			NowerePlaceMod.queueServerWork(40, () -> {
				// The clearing delay is fixed at 40 and ignores spreedspeed. The thirteen cells
				// are (x, y, z), its four horizontal neighbours, and four cells each at y + 1 and
				// y - 1 that are offset by one on x or z; the cells straight above and below are
				// left alone.
				for (int index0 = 0; index0 < 3; index0++) {
					// Writing (x, y, z) replaces the DirtBlock itself, which ends its 10-tick
					// rescheduling; jobs it queued earlier still run from the queue.
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((x - 1), y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
					// These four y + 1 cells are exactly the y + 1 targets of the spread branch.
					world.m_7731_(new BlockPos((x + 1), (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((x - 1), (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
					// The y - 1 cells cleared here are never targets of the spread branch above.
					world.m_7731_(new BlockPos((x + 1), (y - 1), z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos((x - 1), (y - 1), z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + 1), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y + 1), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y - 1), (z - 1)), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, (y - 1), (z + 1)), Blocks.f_50016_.m_49966_(), 3);
				}
			});
		}
	}
}
