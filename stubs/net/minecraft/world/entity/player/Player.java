// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/**
	 * Starts null, not Minecraft's inventory menu.
	 */
	public AbstractContainerMenu f_36096_;

	public Player(Level level, UUID uuid) {
		super(level, uuid);
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
