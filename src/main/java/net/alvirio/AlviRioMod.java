/*
 * Entry class of the creepers__jokers mod. Its constructor attaches the item, tab and menu
 * registers to the mod event bus. Its static channel carries every packet the mod defines. Other
 * classes register their packet types through addNetworkMessage during common setup, and each type
 * takes the next free id.
 */
package net.alvirio;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.alvirio.init.AlviRioModItems;
import net.alvirio.init.AlviRioModMenus;
import net.alvirio.init.AlviRioModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("creepers__jokers")
public class AlviRioMod {
	public static final String MODID = "creepers__jokers";

	public AlviRioMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registers only create their entries once attached to the mod event bus.
		AlviRioModItems.REGISTRY.register(bus);
		AlviRioModTabs.REGISTRY.register(bus);
		AlviRioModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's channel version with "1", so a peer reporting
	 * anything else fails the check and the connection is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order starting at 0, so client and server must register message
	 * types in the same order or ids would point at different types.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
