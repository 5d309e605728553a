// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces an existing effect of the same type outright. Minecraft merges the new effect
		// into it and returns false when nothing changes.
		if (effects.put(effect.m_19544_(), effect) == null)
			System.out.println("[effect] " + this + " " + effect.m_19544_().name() + " " + effect.m_19557_() + " " + effect.m_19564_());
		return true;
	}

	public void baseTick() {
		super.baseTick();
		effects.replaceAll((type, effect) -> new MobEffectInstance(type, effect.m_19557_() - 1, effect.m_19564_()));
		effects.values().removeIf(effect -> effect.m_19557_() <= 0);
	}
}
