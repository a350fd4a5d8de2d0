package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class NegativeJokerBaubleIsEquippedProcedure {
	/**
	 * Runs on equip; a null entity does nothing. With it worn, joker_slot goes from eight slots to
	 * nine.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag keeps a second Negative Joker from adding another slot.
		if (!(entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).NegativeJokerBuff) {
			{
				boolean _setval = true;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NegativeJokerBuff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// One more joker_slot slot, so the Negative Joker does not take one from the others.
			if (entity instanceof LivingEntity _entity)
				CuriosApi.getCuriosInventory(_entity).ifPresent(handler -> handler.growSlotType("joker_slot", 1));
		}
	}
}
