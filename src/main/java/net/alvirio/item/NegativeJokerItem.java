/*
 * Defines the negative joker as a Curios item with m_41487_(1) and a single description key. Equip
 * and unequip pass the wearer to their paired procedures, and there is no tick hook.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.NegativeJokerBaubleIsEquippedProcedure;
import net.alvirio.procedures.NegativeJokerBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NegativeJokerItem extends Item implements ICurioItem {
	public NegativeJokerItem() {
		// UNCOMMON sets this item apart from the other six jokers, all of which use COMMON.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.creepers__jokers.negative_joker.description_0"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The previous stack is ignored; only the entity that now wears the item is passed on.
		NegativeJokerBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		NegativeJokerBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
