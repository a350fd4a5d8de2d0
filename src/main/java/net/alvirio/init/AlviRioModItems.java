/*
 * Declares the item registry for the creepers__jokers namespace and the seven curio items in it.
 * Each item is registered under a path name with a supplier that constructs its item class. Other
 * files, such as the creative tab, resolve these holders through get().
 */
package net.alvirio.init;

import net.alvirio.item.ClassicJokerItem;
import net.alvirio.item.CreeperGambitItem;
import net.alvirio.item.MiningJokerItem;
import net.alvirio.item.NegativeJokerItem;
import net.alvirio.item.SharpJokerItem;
import net.alvirio.item.SolarFlareItem;
import net.alvirio.item.SpeedDemonItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlviRioModItems {
	/**
	 * The suppliers below run only when Forge fires item registration, which needs this
	 * DeferredRegister attached to the mod event bus. The namespace string matches the menu and
	 * tab registries.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "creepers__jokers");
	/**
	 * Calling get() on a holder before registration has run throws, so consumers resolve these
	 * lazily, as the tab's item callback does.
	 */
	public static final RegistryObject<Item> CLASSIC_JOKER = REGISTRY.register("classic_joker", () -> new ClassicJokerItem());
	public static final RegistryObject<Item> SHARP_JOKER = REGISTRY.register("sharp_joker", () -> new SharpJokerItem());
	public static final RegistryObject<Item> MINING_JOKER = REGISTRY.register("mining_joker", () -> new MiningJokerItem());
	public static final RegistryObject<Item> SPEED_DEMON = REGISTRY.register("speed_demon", () -> new SpeedDemonItem());
	public static final RegistryObject<Item> SOLAR_FLARE = REGISTRY.register("solar_flare", () -> new SolarFlareItem());
	public static final RegistryObject<Item> CREEPER_GAMBIT = REGISTRY.register("creeper_gambit", () -> new CreeperGambitItem());
	public static final RegistryObject<Item> NEGATIVE_JOKER = REGISTRY.register("negative_joker", () -> new NegativeJokerItem());
}
