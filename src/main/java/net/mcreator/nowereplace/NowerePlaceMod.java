/*
 * Sets up the mod and runs the tick-delayed work queue that the block procedures use. The
 * constructor subscribes this instance to MinecraftForge.EVENT_BUS, which delivers server ticks to
 * tick, and registers the sound, block and item registries on the mod bus; tick counts every
 * queued delay down once per server tick.
 */
package net.mcreator.nowereplace;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.nowereplace.init.NowerePlaceModBlocks;
import net.mcreator.nowereplace.init.NowerePlaceModItems;
import net.mcreator.nowereplace.init.NowerePlaceModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nowere_place")
public class NowerePlaceMod {
	public static final String MODID = "nowere_place";
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public NowerePlaceMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NowerePlaceModSounds.REGISTRY.register(bus);
		NowerePlaceModBlocks.REGISTRY.register(bus);
		NowerePlaceModItems.REGISTRY.register(bus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so work that an action queues
			// is first counted down on the next tick; delays of 0 and 1 both run on the first
			// tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
