/*
 * Undoes the attack doubling from SharpJokerWhileBaubleIsEquippedTickProcedure: when
 * DamageActionApplied is set, it clears the flag and halves the attack target scale.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SharpJokerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// the held-item part of this check is always true, so an applied buff is always removed
		if ((entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).DamageActionApplied
				&& (!((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) && !((entity instanceof LivingEntity _entity1 ? _entity1.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
						|| (entity instanceof LivingEntity _entity2 ? _entity2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem || (entity instanceof LivingEntity _entity3 ? _entity3.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
			{
				// Clearing the flag here lets the tick procedure double the scale again the next
				// time it finds a SwordItem in either stack.
				boolean _setval = false;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageActionApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: 2.0 becomes 1.0; when the flag is already clear nothing is divided, so a
			// target that was never doubled is not halved.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.DIVIDE.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2));
		}
	}
}
