/*
 * Declares the mod's blocks in a Forge DeferredRegister under the nowere_place namespace, where
 * each block is built by its supplier only when the block registry fires. On the client it also
 * passes block and item color registration on to VoidcoreBlock. NowerePlaceModItems reads
 * DECAYCORE, INFECTEDDIRT and DIRT to create matching block items, so renaming or removing an
 * entry here changes those items as well.
 */
package net.mcreator.nowereplace.init;

import net.mcreator.nowereplace.block.DirtBlock;
import net.mcreator.nowereplace.block.InfecteddirtBlock;
import net.mcreator.nowereplace.block.NowereplacePortalBlock;
import net.mcreator.nowereplace.block.VoidcoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NowerePlaceModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "nowere_place");
	/**
	 * The registry name decaycore is backed by a VoidcoreBlock, the same class whose color methods
	 * the client handler calls.
	 */
	public static final RegistryObject<Block> DECAYCORE = REGISTRY.register("decaycore", () -> new VoidcoreBlock());
	public static final RegistryObject<Block> NOWEREPLACE_PORTAL = REGISTRY.register("nowereplace_portal", () -> new NowereplacePortalBlock());
	public static final RegistryObject<Block> INFECTEDDIRT = REGISTRY.register("infecteddirt", () -> new InfecteddirtBlock());
	public static final RegistryObject<Block> DIRT = REGISTRY.register("dirt", () -> new DirtBlock());

	/**
	 * This is subscribed on the MOD bus and only for the client dist, so these color hooks are not
	 * registered on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			VoidcoreBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			VoidcoreBlock.itemColorLoad(event);
		}
	}
}
