// Stand-in for Pehkui's ScaleOperations.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator ADD = (scale, value) -> scale + value;
	public static final DoubleBinaryOperator SUBTRACT = (scale, value) -> scale - value;
	public static final DoubleBinaryOperator MULTIPLY = (scale, value) -> scale * value;
	public static final DoubleBinaryOperator DIVIDE = (scale, value) -> scale / value;
}
