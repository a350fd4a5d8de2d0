// Stand-in for FML's InterModComms.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		return QUEUE.add(new IMCMessage(modId, method, thing));
	}

	/**
	 * Reading leaves messages queued; FML's stream drains them.
	 */
	public static Stream<IMCMessage> getMessages(String modId) {
		return QUEUE.stream().filter(message -> message.modId().equals(modId));
	}
}
