package net.alvirio.procedures;

import net.alvirio.network.AlviRioModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class NegativeJokerBaubleIsUnequippedProcedure {
	/**
	 * Runs on unequip. A null entity or a false flag does nothing, so an unequip without an equip
	 * leaves joker_slot at eight.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes the slot back only while the flag shows it was added.
		if ((entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlviRioModVariables.PlayerVariables())).NegativeJokerBuff) {
			{
				boolean _setval = false;
				entity.getCapability(AlviRioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NegativeJokerBuff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The joker_slot slot added on equip goes again.
			if (entity instanceof LivingEntity _entity)
				CuriosApi.getCuriosInventory(_entity).ifPresent(handler -> handler.shrinkSlotType("joker_slot", 1));
		}
	}
}
