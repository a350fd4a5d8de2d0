// Stand-in for Minecraft's MenuType, made by IForgeMenuType from a factory of client menus.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final Factory<T> factory;

	public interface Factory<T> {
		T create(int windowId, Inventory inv, FriendlyByteBuf data);
	}

	public MenuType(Factory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		return factory.create(windowId, playerInv, extraData);
	}
}
