/*
 * On client setup, binds the joker_stats menu type to JokerStatsScreen's constructor, so that menu
 * is shown with that screen on the client.
 */
package net.alvirio.init;

import net.alvirio.client.gui.JokerStatsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlviRioModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers this step to the main thread after parallel setup. By then the menu
		// type is registered, so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AlviRioModMenus.JOKER_STATS.get(), JokerStatsScreen::new);
		});
	}
}
