// Stand-in for Minecraft's Component: literal, or a key read through the lang file (a missing key shows raw).
package net.minecraft.network.chat;

import java.util.*;

public class Component {
	public static final Map<String, String> LANG = new HashMap<>();
	private final String text;
	private final Object[] args;

	private Component(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public static Component m_237113_(String text) {
		return new Component(text, null);
	}

	public static Component m_237115_(String key) {
		return new Component(key, new Object[0]);
	}

	public static Component m_237110_(String key, Object... args) {
		return new Component(key, args);
	}

	public String getString() {
		if (args == null)
			return text;
		String value = LANG.getOrDefault(text, text);
		return args.length == 0 ? value : String.format(value, args);
	}
}
