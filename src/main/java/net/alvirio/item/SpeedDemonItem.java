/*
 * Defines the speed demon as a COMMON Curios item with m_41487_(1) and two description keys. Its
 * only Curios hook is curioTick, which passes the wearer to a tick procedure. Equip and unequip
 * keep the ICurioItem defaults, so no procedure runs when the item is taken off.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.SpeedDemonWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SpeedDemonItem extends Item implements ICurioItem {
	public SpeedDemonItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.creepers__jokers.speed_demon.description_0"));
		list.add(Component.m_237115_("item.creepers__jokers.speed_demon.description_1"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Called on every tick the item is worn, with the wearing entity as the sole argument.
		SpeedDemonWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
