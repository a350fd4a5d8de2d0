/*
 * Doubles the entity's attack target scale once, guarded by the CreeperGambitBuff flag so repeated
 * calls do not multiply again; CreeperGambitBaubleIsUnequippedProcedure halves it back.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class CreeperGambitBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).CreeperGambitBuff) {
			{
				boolean _setval = true;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CreeperGambitBuff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Multiplying also scales any bonus already added to the target, e.g. 5.0 (1.0 plus 4)
			// becomes 10.0.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.MULTIPLY.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 2));
		}
	}
}
