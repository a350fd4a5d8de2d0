/*
 * Halves the attack target scale and clears CreeperGambitBuff, but only while that flag is set, so
 * it undoes exactly one doubling from the equip procedure.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class CreeperGambitBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).CreeperGambitBuff) {
			{
				boolean _setval = false;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CreeperGambitBuff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: 2.0 becomes 1.0, the value before equipping if nothing else changed the
			// scale in between.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.DIVIDE.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2));
		}
	}
}
