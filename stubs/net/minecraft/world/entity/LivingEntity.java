// Stand-in for Minecraft's LivingEntity: held items, effects.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> f_20945_ = new LinkedHashMap<>();
	public ItemStack mainHand = ItemStack.f_41583_;
	public ItemStack offHand = ItemStack.f_41583_;

	public LivingEntity(Level level, UUID uuid) {
		super(level, uuid);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	/**
	 * Replaces any existing effect and always returns true; Minecraft's merges or refuses.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		f_20945_.put(effect.f_19502_, effect);
		return true;
	}

	public void m_21217_() {
		f_20945_.values().removeIf(effect -> --effect.f_19503_ <= 0);
	}
}
