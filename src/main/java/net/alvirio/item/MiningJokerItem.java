/*
 * Defines the mining joker as a COMMON Curios item with m_41487_(1) and four description keys. It
 * uses all three Curios hooks: curioTick runs a tick procedure for every tick the item is worn,
 * and onEquip and onUnequip run their own procedures once at each transition. Each hook passes
 * only the wearing entity, so the procedures share state through that entity rather than through
 * this item.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.MiningJokerBaubleIsEquippedProcedure;
import net.alvirio.procedures.MiningJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.MiningJokerWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MiningJokerItem extends Item implements ICurioItem {
	public MiningJokerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Four keys are appended in index order 0 to 3 after the superclass lines.
		list.add(Component.m_237115_("item.creepers__jokers.mining_joker.description_0"));
		list.add(Component.m_237115_("item.creepers__jokers.mining_joker.description_1"));
		list.add(Component.m_237115_("item.creepers__jokers.mining_joker.description_2"));
		list.add(Component.m_237115_("item.creepers__jokers.mining_joker.description_3"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Curios calls this on every tick while the item sits in a slot, so the procedure runs
		// repeatedly, not once.
		MiningJokerWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// This runs once per equip, separately from the repeated tick procedure above.
		MiningJokerBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		MiningJokerBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
