// Stand-in for Pehkui's ScaleTypes.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType ATTACK = new ScaleType();
	public static final ScaleType BLOCK_REACH = new ScaleType();
	public static final ScaleType STEP_HEIGHT = new ScaleType();
	public static final ScaleType HEALTH = new ScaleType();
}
