/*
 * A block that reruns VoidcoreUpdateTickProcedure every 10 ticks, using the same placement and
 * rescheduling pair as DirtBlock. It also has two client-only hooks that tint the block and item
 * held by NowerePlaceModBlocks.DECAYCORE. The hooks take Forge colour-registration events, and
 * @OnlyIn(Dist.CLIENT) removes them outside the client, so only client code may call them.
 */
package net.mcreator.nowereplace.block;

import net.mcreator.nowereplace.init.NowerePlaceModBlocks;
import net.mcreator.nowereplace.procedures.VoidcoreUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class VoidcoreBlock extends Block {
	public VoidcoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		VoidcoreUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 10);
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The colour function ignores state, position and tint index, so every face always gets
		// the one default foliage colour, as BlocksTest checks for both hooks.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> FoliageColor.m_46106_(), NowerePlaceModBlocks.DECAYCORE.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46106_(), NowerePlaceModBlocks.DECAYCORE.get());
	}
}
