/*
 * Container built on the server by the key packet's provider and on the client for the stats
 * screen. It always reports itself valid and moves no items.
 */
package net.alvirio.world.inventory;

import net.alvirio.init.AlviRioModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * A menu with no slots; it only carries the player the stats screen reads.
 */
public class JokerStatsMenu extends AbstractContainerMenu {
	public final Player entity;

	public JokerStatsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AlviRioModMenus.JOKER_STATS.get(), id);
		// The player is the inventory's owner, so the server menu and the client menu each hold
		// their own side's player.
		this.entity = inv.f_35978_;
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu stays open wherever the player is.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the empty stack for any index, since there are no slots to move items between.
		return ItemStack.f_41583_;
	}
}
