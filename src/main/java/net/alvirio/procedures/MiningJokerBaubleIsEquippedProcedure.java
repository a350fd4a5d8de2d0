/*
 * Adds 1 to both the block-reach and step-height target scales when MinorMiningBuffs is not yet
 * set, then leaves the flag set so later calls add nothing; MiningJokerBaubleIsUnequippedProcedure
 * subtracts the same amounts.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class MiningJokerBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).MinorMiningBuffs) {
			{
				boolean _setval = true;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MinorMiningBuffs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both scales share the one flag, so they are raised and lowered together; e.g. reach
			// 1.0 becomes 2.0.
			ScaleTypes.BLOCK_REACH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BLOCK_REACH.getScaleData(entity).getTargetScale(), 1));
			ScaleTypes.STEP_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.STEP_HEIGHT.getScaleData(entity).getTargetScale(), 1));
		}
	}
}
