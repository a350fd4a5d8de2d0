/*
 * Subtracts 1 from the block-reach and step-height target scales and clears MinorMiningBuffs, only
 * when that flag is set, so it reverses one earlier equip and does nothing otherwise.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class MiningJokerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).MinorMiningBuffs) {
			{
				boolean _setval = false;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MinorMiningBuffs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: reach and step height at 2.0 both return to 1.0; the flag is cleared first,
			// so a second call in a row changes nothing.
			ScaleTypes.BLOCK_REACH.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.BLOCK_REACH.getScaleData(entity).getTargetScale(), 1));
			ScaleTypes.STEP_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.STEP_HEIGHT.getScaleData(entity).getTargetScale(), 1));
		}
	}
}
