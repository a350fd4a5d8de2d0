/*
 * Reverses the +4 attack bonus. When ClassicBuffApplied is set, it clears the flag and subtracts 4
 * from the attack target scale; otherwise it does nothing, so an unequip with no earlier equip
 * leaves the scale alone.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ClassicJokerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).ClassicBuffApplied) {
			{
				boolean _setval = false;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassicBuffApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: 5.0 becomes 1.0.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 4));
		}
	}
}
