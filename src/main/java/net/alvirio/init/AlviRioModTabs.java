/*
 * Registers one creative tab, creepers_and_jokers, in the creepers__jokers namespace. Its builder
 * receives a title component key, a supplier of an ItemStack of Blocks.f_50629_, a callback that
 * adds the seven joker items, and a search bar.
 */
package net.alvirio.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AlviRioModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "creepers__jokers");
	public static final RegistryObject<CreativeModeTab> CREEPERS_AND_JOKERS = REGISTRY.register("creepers_and_jokers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.creepers__jokers.creepers_and_jokers")).m_257737_(() -> new ItemStack(Blocks.f_50629_)).m_257501_((parameters, tabData) -> {
				// Entries are added in this fixed order. An item newly registered in
				// AlviRioModItems appears in this tab only if it is also added to this list.
				tabData.m_246326_(AlviRioModItems.CLASSIC_JOKER.get());
				tabData.m_246326_(AlviRioModItems.SHARP_JOKER.get());
				tabData.m_246326_(AlviRioModItems.MINING_JOKER.get());
				tabData.m_246326_(AlviRioModItems.SPEED_DEMON.get());
				tabData.m_246326_(AlviRioModItems.SOLAR_FLARE.get());
				tabData.m_246326_(AlviRioModItems.CREEPER_GAMBIT.get());
				tabData.m_246326_(AlviRioModItems.NEGATIVE_JOKER.get());
			}).withSearchBar().m_257652_());
}
