/*
 * Spreads or clears INFECTEDDIRT around one block position, depending on the world's MapVariables.
 * While mainriftalive is true, a queued task later turns each of the six face neighbours into
 * INFECTEDDIRT unless it already is f_50016_, DECAYCORE or INFECTEDDIRT. Otherwise every neighbour
 * found to be INFECTEDDIRT at call time gets its own queued task that writes the default state of
 * f_50016_ there. Both paths go through NowerePlaceMod.queueServerWork, so the block writes happen
 * after a delay rather than during this call.
 */
package net.mcreator.nowereplace.procedures;

import net.mcreator.nowereplace.NowerePlaceMod;
import net.mcreator.nowereplace.init.NowerePlaceModBlocks;
import net.mcreator.nowereplace.network.NowerePlaceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; execute is its only member.
 */
public class InfecteddirtUpdateTickProcedure {
	/**
	 * Each neighbour is built by adding or subtracting 1 on one axis of the centre. With x=4,
	 * y=64, z=-2 the targets are (5,64,-2), (3,64,-2), (4,65,-2), (4,63,-2), (4,64,-1) and
	 * (4,64,-3).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is read only at call time, so a task queued while it is true still spreads even
		// if the flag turns false before the task runs.
		if (NowerePlaceModVariables.MapVariables.get(world).mainriftalive == true) {
			// spreedspeed is a double cast to int for the delay, which drops the fraction: 20.7
			// becomes 20. The neighbour checks sit inside the task, so they test the blocks as
			// they are when it runs, not as they were when it was queued.
			NowerePlaceMod.queueServerWork((int) NowerePlaceModVariables.MapVariables.get(world).spreedspeed, () -> {
				// Each neighbour gets the same three-way test. A block equal to f_50016_,
				// DECAYCORE or INFECTEDDIRT is left as is, and anything else is replaced.
				// Excluding INFECTEDDIRT means already converted blocks are not written again.
				if (!(Blocks.f_50016_ == (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_()) && !(NowerePlaceModBlocks.DECAYCORE.get() == (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_())
						&& !(NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_()))
					world.m_7731_(new BlockPos(x + 1, y, z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				if (!(Blocks.f_50016_ == (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_()) && !(NowerePlaceModBlocks.DECAYCORE.get() == (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_())
						&& !(NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_()))
					world.m_7731_(new BlockPos(x - 1, y, z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				if (!(Blocks.f_50016_ == (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_()) && !(NowerePlaceModBlocks.DECAYCORE.get() == (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_())
						&& !(NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_()))
					world.m_7731_(new BlockPos(x, y + 1, z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				// Vertical neighbours follow the same rule, so spreading is not limited to one
				// layer.
				if (!(Blocks.f_50016_ == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) && !(NowerePlaceModBlocks.DECAYCORE.get() == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_())
						&& !(NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()))
					world.m_7731_(new BlockPos(x, y - 1, z), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				if (!(Blocks.f_50016_ == (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_()) && !(NowerePlaceModBlocks.DECAYCORE.get() == (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_())
						&& !(NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_()))
					world.m_7731_(new BlockPos(x, y, z + 1), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
				// The six checks are independent because each targets a different position, so a
				// write to one neighbour does not change the test for another.
				if (!(Blocks.f_50016_ == (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_()) && !(NowerePlaceModBlocks.DECAYCORE.get() == (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_())
						&& !(NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_()))
					world.m_7731_(new BlockPos(x, y, z - 1), NowerePlaceModBlocks.INFECTEDDIRT.get().m_49966_(), 3);
			});
		} else {
			// With the flag false, the test is done now, and only matching neighbours get a task.
			// Each task writes the default state of f_50016_ after a fixed delay of 10.
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			// The task does not re-check its target, so whatever occupies the position when it
			// runs is overwritten, even if it is no longer INFECTEDDIRT by then.
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((NowerePlaceModBlocks.INFECTEDDIRT.get() == (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_())) {
				NowerePlaceMod.queueServerWork(10, () -> {
					world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				});
			}
		}
	}
}
