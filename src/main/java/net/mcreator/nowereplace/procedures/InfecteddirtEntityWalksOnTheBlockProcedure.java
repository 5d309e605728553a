/*
 * Gives a living entity MobEffects.f_19614_ and f_19597_, which the tests read back as poison and
 * slowness; InfecteddirtBlock calls it for entities on the block.
 */
package net.mcreator.nowereplace.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfecteddirtEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here; any other non-living entity passes both checks untouched.
		if (entity == null)
			return;
		// Both effects last 60 ticks at amplifier 2 and are applied only when the m_5776_ check is
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
	}
}
