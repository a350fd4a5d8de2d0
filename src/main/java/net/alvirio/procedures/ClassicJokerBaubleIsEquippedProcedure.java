/*
 * Adds 4 to the entity's attack target scale and sets ClassicBuffApplied, but skips both when the
 * flag is already set, so repeated calls add 4 only once; ClassicJokerBaubleIsUnequippedProcedure
 * undoes it.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ClassicJokerBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).ClassicBuffApplied) {
			{
				boolean _setval = true;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassicBuffApplied = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: a target of 1.0 becomes 5.0, and the matching unequip call brings it back
			// to 1.0.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 4));
		}
	}
}
