/*
 * Keeps the attack target scale doubled only while a SwordItem is in the stack from m_21205_ or
 * m_21206_. The DamageActionApplied flag records whether the doubling is in effect, so the first
 * branch multiplies only on the change to holding a sword and the second divides only on the
 * change away from it.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SharpJokerWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity both reads fall back to ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem || (entity instanceof LivingEntity _entity1 ? _entity1.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
			if (!(entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).DamageActionApplied) {
				{
					boolean _setval = true;
					entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DamageActionApplied = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.MULTIPLY.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2));
			}
		}
		// The held-item test here is the exact opposite of the first branch's, so at most one
		// branch runs per call; e.g. 1.0 becomes 2.0 when a sword is taken up and returns to 1.0
		// when neither stack holds one.
		if (!((entity instanceof LivingEntity _entity2 ? _entity2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) && !((entity instanceof LivingEntity _entity3 ? _entity3.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
				&& (entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).DamageActionApplied) {
			{
				boolean _setval = false;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageActionApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.DIVIDE.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2));
		}
	}
}
