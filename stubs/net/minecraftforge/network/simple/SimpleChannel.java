// Stand-in for Forge's SimpleChannel: a message goes as its index and encoded bytes, and is decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final List<Message<?>> messages = new ArrayList<>();

	private record Message<MSG>(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Message<>(index, messageType, encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer));
	}

	/**
	 * The target is ignored; the handler runs at once with a null sender.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		deliver(message, new NetworkEvent.Context(null));
	}

	/**
	 * Encodes, then decodes and handles in the same call, with no network between sides.
	 */
	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		Message<MSG> sent = (Message<MSG>) messages.stream().filter(entry -> entry.type() == message.getClass()).findFirst().orElseThrow();
		buffer.writeByte(sent.index());
		sent.encoder().accept(message, buffer);
		int index = buffer.readByte();
		Message<MSG> received = (Message<MSG>) messages.stream().filter(entry -> entry.index() == index).findFirst().orElseThrow();
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}
}
