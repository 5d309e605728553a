/*
 * Links one custom dimension to Forge events: a game-bus handler runs EventProcedure when a player
 * enters "nowere_place:nowereplace", and a mod-bus client-setup handler registers that dimension's
 * sky effects. Both use the same id string, so it must match the dimension's registered name.
 */
package net.mcreator.nowereplace.world.dimension;

import net.mcreator.nowereplace.procedures.EventProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber
public class NowereplaceDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Player entity = event.getEntity();
		// Only arriving in this dimension triggers the procedure; leaving it does not.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("nowere_place:nowereplace")))
			EventProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Cloud height 128 with the normal sky type.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128f, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// The colour ignores its inputs, so the fog stays the same dark red at every
					// sun height.
					return new Vec3(0.8, 0, 0);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// enqueueWork defers the map write to the main thread instead of running it on the
			// parallel setup worker.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("nowere_place:nowereplace"), customEffect));
		}
	}
}
