// Stand-in for Minecraft's Level: a side and a day time.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private long dayTime = 1000;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_46461_() {
		return dayTime % 24000 < 12000;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}
}
