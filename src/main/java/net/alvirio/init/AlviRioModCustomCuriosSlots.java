/*
 * During the inter-mod enqueue phase, sends Curios a register_type message that defines a slot
 * type named joker_slot, with eight slots and a curios-namespaced icon.
 */
package net.alvirio.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlviRioModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The message is passed as a supplier, so the SlotTypeMessage is built only when Curios
		// reads it.
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("joker_slot")
						.icon(new ResourceLocation("curios:slot/jokerslot")).size(8).build());
	}
}
