/*
 * Two helpers: one reads the i0 field from a measurable's parent data, the other subtracts with a
 * floor of zero.
 */
package unnamed;

public abstract class ValueUtils
{
    public static final Object unwrapResult(final qv1 measurable) {
        final Object parentData = measurable.l();
        Object node;
        // Parent data that is not an oj1, including null, yields null.
        if (parentData instanceof oj1) {
            node = parentData;
        }
        else {
            node = null;
        }
        if (node != null) {
            return ((oj1)node).i0;
        }
        return null;
    }
    
    public static final int subtractClamped(final int value, final int amount) {
        // MAX_VALUE stays MAX_VALUE, and results below zero become 0; for example, (3, 5) gives 0.
        if (value == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        final int difference = value - amount;
        if (difference < 0) {
            return 0;
        }
        return difference;
    }
}
