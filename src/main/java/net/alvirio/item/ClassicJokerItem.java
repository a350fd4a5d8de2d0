/*
 * Defines the classic joker as a Curios item with COMMON rarity and m_41487_(1) in its properties,
 * and it appends two description keys to the item's text list. Equipping or unequipping it in a
 * Curios slot hands the wearing entity to the matching equip or unequip procedure, where the
 * actual effect lives.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.ClassicJokerBaubleIsEquippedProcedure;
import net.alvirio.procedures.ClassicJokerBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ClassicJokerItem extends Item implements ICurioItem {
	public ClassicJokerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
        // The description keys are appended after whatever super added, in index order 0 then 1.
        list.add(Component.m_237115_("item.creepers__jokers.classic_joker.description_0"));
        list.add(Component.m_237115_("item.creepers__jokers.classic_joker.description_1"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the wearing entity is forwarded. The previous stack and the slot details are
		// ignored, so every equip runs the same procedure.
		ClassicJokerBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ClassicJokerBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
