// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final Map<Integer, KeyMapping> f_90810_ = new HashMap<>();
	public final int f_90816_;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.f_90816_ = keyCode;
	}

	public static void m_90835_(int key) {
		KeyMapping mapping = f_90810_.get(key);
		if (mapping != null)
			++mapping.clickCount;
	}

	public static void m_90837_(int key, boolean held) {
		KeyMapping mapping = f_90810_.get(key);
		if (mapping != null)
			mapping.m_7249_(held);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	/**
	 * Empty here; Minecraft's KeyMapping records the held state in this method.
	 */
	public void m_7249_(boolean value) {
	}
}
