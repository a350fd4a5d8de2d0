/*
 * Passes a new MobEffectInstance of f_19598_ with a 60-tick duration and amplifier 1 to m_7292_ on
 * a living entity, only when m_5776_ on its m_9236_ returns false.
 */
package net.alvirio.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MiningJokerWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
	}
}
