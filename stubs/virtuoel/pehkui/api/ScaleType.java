// Stand-in for Pehkui's ScaleType: scale data per entity UUID, as Pehkui syncs it to the client.
package virtuoel.pehkui.api;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class ScaleType {
	private final Map<UUID, ScaleData> scales = new HashMap<>();

	public ScaleData getScaleData(Entity entity) {
		return scales.computeIfAbsent(entity.m_20148_(), uuid -> new ScaleData());
	}
}
