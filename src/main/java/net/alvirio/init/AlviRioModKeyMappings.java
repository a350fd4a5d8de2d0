/*
 * Defines one client key mapping that reacts to each new press by sending an
 * OpenKeyJokerStatsMessage(0, 0) to the server and running that message's pressAction locally. The
 * mapping is registered on the mod bus. A nested listener calls m_90859_ on it every client tick
 * while f_91080_ is null.
 */
package net.alvirio.init;

import net.alvirio.AlviRioMod;
import net.alvirio.network.OpenKeyJokerStatsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlviRioModKeyMappings {
	public static final KeyMapping OPEN_KEY_JOKER_STATS = new KeyMapping("key.creepers__jokers.open_key_joker_stats", 46, "key.categories.ui") {
		// Holds the previous state so that only a rising edge fires. For example, the inputs
		// false, true, true, false, true fire twice, and holding the key down fires once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AlviRioMod.PACKET_HANDLER.sendToServer(new OpenKeyJokerStatsMessage(0, 0));
				OpenKeyJokerStatsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_KEY_JOKER_STATS);
	}

	/**
	 * With no bus argument this subscribes to the Forge event bus, which is where
	 * TickEvent.ClientTickEvent is posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_KEY_JOKER_STATS.m_90859_();
			}
		}
	}
}
