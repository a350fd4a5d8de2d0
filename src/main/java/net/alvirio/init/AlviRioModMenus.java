/*
 * Declares the menu-type registry under creepers__jokers, holding the single joker_stats type.
 */
package net.alvirio.init;

import net.alvirio.world.inventory.JokerStatsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlviRioModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "creepers__jokers");
	/**
	 * IForgeMenuType.create builds the type from a constructor that also receives a network buffer
	 * for extra data sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<JokerStatsMenu>> JOKER_STATS = REGISTRY.register("joker_stats", () -> IForgeMenuType.create(JokerStatsMenu::new));
}
