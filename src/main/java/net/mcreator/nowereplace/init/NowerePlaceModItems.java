/*
 * Registers the mod's items in a Forge DeferredRegister under nowere_place: one standalone
 * NowereplaceItem, plus a BlockItem for each of three blocks from NowerePlaceModBlocks, created
 * through the block helper.
 */
package net.mcreator.nowereplace.init;

import net.mcreator.nowereplace.item.NowereplaceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NowerePlaceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nowere_place");
	public static final RegistryObject<Item> DECAYCORE = block(NowerePlaceModBlocks.DECAYCORE, CreativeModeTab.f_40756_);
	public static final RegistryObject<Item> NOWEREPLACE = REGISTRY.register("nowereplace", () -> new NowereplaceItem());
	public static final RegistryObject<Item> INFECTEDDIRT = block(NowerePlaceModBlocks.INFECTEDDIRT, CreativeModeTab.f_40750_);
	/**
	 * DIRT is given null as its tab.
	 */
	public static final RegistryObject<Item> DIRT = block(NowerePlaceModBlocks.DIRT, null);

	/**
	 * The item takes the block's own registry path as its name, so each block item shares its
	 * block's id. block.get() runs inside the supplier, when items are registered, not when this
	 * class loads.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
