// Stand-in for Minecraft's LivingEntity: effects that count down each tick.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		if (effects.put(effect.m_19544_(), effect) == null)
			System.out.println("[effect] " + this + " " + effect.m_19544_() + " " + effect.m_19557_() + " " + effect.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public void baseTick() {
		super.baseTick();
		effects.replaceAll((type, effect) -> new MobEffectInstance(type, effect.m_19557_() - 1, effect.m_19564_()));
		effects.values().removeIf(effect -> effect.m_19557_() <= 0);
	}
}
