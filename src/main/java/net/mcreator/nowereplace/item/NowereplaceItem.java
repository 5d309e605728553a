/*
 * An item that, when used on a block face, places the portal in the cell beside that face.
 */
package net.mcreator.nowereplace.item;

import net.mcreator.nowereplace.block.NowereplacePortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class NowereplaceItem extends Item {
	public NowereplaceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Only an empty target cell passes; a cell holding stone gives FAIL and nothing is placed,
		// as the dimension tests show.
		if (!context.m_43725_().m_46859_(pos))
			return InteractionResult.FAIL;
		NowereplacePortalBlock.portalSpawn(context.m_43725_(), pos);
		return InteractionResult.SUCCESS;
	}
}
