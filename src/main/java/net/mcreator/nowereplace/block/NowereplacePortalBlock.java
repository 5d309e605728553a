/*
 * A portal block that sends entities touching it between the nowere_place:nowereplace dimension
 * and Level.f_46428_, which the tests show is the overworld. NowereplaceItem places it through
 * portalSpawn.
 */
package net.mcreator.nowereplace.block;

import net.mcreator.nowereplace.init.NowerePlaceModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class NowereplacePortalBlock extends Block {
	public NowereplacePortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60910_());
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, NowerePlaceModBlocks.NOWEREPLACE_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Only server levels move entities, and m_20092_ acts as a cooldown: while it holds,
		// contact renews the m_20091_ call and stops there, so an entity standing in the portal is
		// not bounced back every tick.
		if (world instanceof ServerLevel _level && !world.m_5776_()) {
			if (entity.m_20092_()) {
				entity.m_20091_();
				return;
			}
			entity.m_20091_();
			ResourceKey<Level> destination = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nowere_place:nowereplace"));
			// From nowereplace the target is Level.f_46428_; from any other dimension it is
			// nowereplace.
			entity.m_5489_(_level.m_7654_().m_129880_(world.m_46472_() == destination ? Level.f_46428_ : destination));
		}
	}
}
