/*
 * Passes a new MobEffectInstance of f_19596_ for 60 ticks at amplifier 3, with its ambient and
 * visible flags false, to m_7292_ on a living entity when m_5776_ on its m_9236_ returns false.
 */
package net.alvirio.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpeedDemonWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
	}
}
