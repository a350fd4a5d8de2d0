/*
 * Listens on the mod event bus for the inter-mod enqueue phase. The handler body is empty, so this
 * class sends no messages to Curios.
 */
package net.alvirio.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlviRioModCuriosSlots {

	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
	}
}
