/*
 * Clears SolarFlareBuff and subtracts the 3 attack points it added, only when that flag is set,
 * then resets the health target scale to 1 whatever its earlier value.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SolarFlareBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).SolarFlareBuff) {
			{
				boolean _setval = false;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SolarFlareBuff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: 4.0 becomes 1.0; when the flag is already clear, because the tick
			// procedure's m_46461_-false branch took the 3 back, attack is left alone.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 3));
		}
		// Gives back health halved by a night while worn.
		ScaleTypes.HEALTH.getScaleData(entity).setTargetScale(1);
	}
}
