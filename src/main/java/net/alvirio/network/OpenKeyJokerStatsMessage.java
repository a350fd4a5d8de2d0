/*
 * Key-press packet for the Joker Stats key. It carries two ints from the client to the server. The
 * server handler, on its main thread, passes the sender to pressAction. pressAction opens the
 * Joker Stats menu through NetworkHooks when type is 0 and the player is a ServerPlayer.
 */
package net.alvirio.network;

import java.util.function.Supplier;

import net.alvirio.AlviRioMod;
import net.alvirio.world.inventory.JokerStatsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenKeyJokerStatsMessage {
	/**
	 * type selects the action, and 0 is the one that opens the menu.
	 */
	int type, pressedms;

	public OpenKeyJokerStatsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the same order buffer writes them.
	 */
	public OpenKeyJokerStatsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenKeyJokerStatsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenKeyJokerStatsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the server thread because opening a menu changes game state; getSender is
		// the player whose connection sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only a server player opens the menu, so the client's own call changes nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// NetworkHooks.openScreen builds the server menu through this provider and tells that
			// player's client to open the matching menu with the same window id.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal title, not a translation key, so it reads "Joker Stats" in every
					// language.
					return Component.m_237113_("Joker Stats");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The extra data is null because the menu's constructor reads nothing from it;
					// the player comes from the inventory.
					return new JokerStatsMenu(id, inventory, null);
				}
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup alongside the player variables message, so both sides assign
		// ids in the same dispatch order.
		AlviRioMod.addNetworkMessage(OpenKeyJokerStatsMessage.class, OpenKeyJokerStatsMessage::buffer, OpenKeyJokerStatsMessage::new, OpenKeyJokerStatsMessage::handler);
	}
}
