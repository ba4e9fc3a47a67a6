/*
 * Helpers for building FloatParam values with a start value or a replaced value, plus joining
 * labels with '+'.
 */
package unnamed;

public abstract class SpacingUtils {
    public static final int SPACING_LARGE = 9;
    public static final int SPACING_MEDIUM = 6;
    public static final int SPACING_SMALL = 5;
    public static final int SPACING_XLARGE = 10;

    public static FloatParam createFloatParams(float start, int mode) {
        // Bit 2 of mode forces start to 0, so mode 2 or 3 ignores the start passed in.
        if ((mode & 2) != 0) {
            start = 0.0f;
        }
        FloatValue startValue = new FloatValue(start);
        return new FloatParam(ValueTypes.FLOAT, 0.0f, startValue, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static FloatParam withFloatValue(FloatParam floatParam, float value) {
        // Copies the velocity's float into a new FloatValue, so the result does not share that
        // object with floatParam; the converter, both times and running carry over unchanged.
        FloatValue floatValue = (FloatValue) floatParam.velocity;
        float velocity = floatValue.value;
        return new FloatParam(floatParam.converter, Float.valueOf(value), new FloatValue(velocity), floatParam.lastFrameTime,
                floatParam.finishedTime, floatParam.running);
    }

    public static final void appendWithSeparator(StringBuilder $this$appendWithSeparator, String label) {
        // Puts a separator only between items: appending A and then B to an empty builder gives
        // A+B.
        if ($this$appendWithSeparator.length() > 0) {
            $this$appendWithSeparator.append('+');
        }
        $this$appendWithSeparator.append(label);
    }
}
