/*
 * Defines the sharp joker as a COMMON Curios item with m_41487_(1) and two description keys. A
 * tick procedure runs every tick while it is worn, and an unequip procedure runs when it is
 * removed. No onEquip override exists, so equipping relies on the ICurioItem default and the first
 * tick.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.SharpJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.SharpJokerWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SharpJokerItem extends Item implements ICurioItem {
	public SharpJokerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.creepers__jokers.sharp_joker.description_0"));
        list.add(Component.m_237115_("item.creepers__jokers.sharp_joker.description_1"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// This runs each tick the item is worn, with the wearer as its only input.
		SharpJokerWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs once on removal; the replacing stack in newStack is not used.
		SharpJokerBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
