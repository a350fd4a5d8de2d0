/*
 * Defines the creeper gambit as a Curios item with COMMON rarity and m_41487_(1), adding two
 * description keys to its item text. Equip and unequip events pass the wearer to the paired gambit
 * procedures. There is no per-tick hook, so its behaviour is driven only by those two transitions.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.CreeperGambitBaubleIsEquippedProcedure;
import net.alvirio.procedures.CreeperGambitBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CreeperGambitItem extends Item implements ICurioItem {
	public CreeperGambitItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Keys are appended after the superclass output, description_0 before description_1.
		list.add(Component.m_237115_("item.creepers__jokers.creeper_gambit.description_0"));
		list.add(Component.m_237115_("item.creepers__jokers.creeper_gambit.description_1"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// slotContext.entity() supplies the wearer; the stack arguments are not consulted.
		CreeperGambitBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		CreeperGambitBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
