/*
 * Defines the solar flare as a COMMON Curios item with m_41487_(1) and no description override. A
 * tick procedure gets both the wearer's level and the wearer, and an unequip procedure runs on
 * removal.
 */
package net.alvirio.item;

import net.alvirio.procedures.SolarFlareBaubleIsUnequippedProcedure;
import net.alvirio.procedures.SolarFlareWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SolarFlareItem extends Item implements ICurioItem {
	public SolarFlareItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The wearer's level is passed so the procedure can read world state.
		// Runs every tick while worn.
		SolarFlareWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Unlike the tick call, this passes only the entity, not its level.
		SolarFlareBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
