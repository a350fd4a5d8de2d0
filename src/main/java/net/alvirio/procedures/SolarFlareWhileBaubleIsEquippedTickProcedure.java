/*
 * Switches an entity between two states as m_46461_ on the world changes, using SolarFlareBuff so
 * it acts only on each change. While m_46461_ is true it adds 3 to the attack target scale and
 * resets health to 1; once it turns false it takes the 3 back and halves health. A world that is
 * not a Level is treated as false.
 */
package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SolarFlareWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
			// If the procedure starts while m_46461_ is false, the flag stays clear and nothing
			// changes until m_46461_ turns true.
			if (!(entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).SolarFlareBuff) {
				{
					boolean _setval = true;
					entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SolarFlareBuff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 3));
				// Gives back the health halved the night before.
				ScaleTypes.HEALTH.getScaleData(entity).setTargetScale(1);
			}
		}
		// This branch needs m_46461_ false while the first needs it true, so both never fire in
		// one call; e.g. attack 4.0 becomes 1.0 here.
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false) && (entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).SolarFlareBuff) {
			{
				boolean _setval = false;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SolarFlareBuff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Takes back the +3 added in daytime.
			ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), 3));
			// Health is halved until day or unequip sets it back, e.g. 1 becomes 0.5.
			ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) ScaleOperations.DIVIDE.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 2));
		}
	}
}
