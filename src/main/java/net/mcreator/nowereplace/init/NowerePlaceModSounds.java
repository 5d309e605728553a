/*
 * Registers one sound event, entry, in the nowere_place namespace. EventProcedure looks it up by
 * the string nowere_place:entry, so the registered name and that string must stay the same.
 */
package net.mcreator.nowereplace.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NowerePlaceModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nowere_place");
	public static final RegistryObject<SoundEvent> ENTRY = REGISTRY.register("entry", () -> new SoundEvent(new ResourceLocation("nowere_place", "entry")));
}
