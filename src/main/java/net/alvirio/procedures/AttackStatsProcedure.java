/*
 * Formats the entity's attack target scale as text, stores it in the player-variables capability
 * with a sync, and returns the stored field.
 */
package net.alvirio.procedures;

import java.text.DecimalFormat;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleTypes;

public class AttackStatsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		{
			// Pattern ####.#### keeps at most four fraction digits and drops trailing zeros, so
			// 5.0 gives 5 and 0.5 gives 0.5.
			String _setval = new DecimalFormat("####.####").format(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale());
			entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerAttackStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		return (entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).PlayerAttackStat;
	}
}
