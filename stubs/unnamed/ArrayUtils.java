// Stand-in for a renamed merged holder of library helpers, with the members its callers use: here
// Compose's Brush.verticalGradient(vararg colorStops).
package unnamed;

import java.util.ArrayList;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Brush.verticalGradient(stops): a linear gradient from the top (Offset.Zero) down to an
     * infinite y; each stop is a Pair of its Float position (0 to 1) and its Color.
     */
    public static Brush verticalGradient(Pair[] stops) {
        ArrayList<Object> colors = new ArrayList<>();
        ArrayList<Object> positions = new ArrayList<>();
        for (Pair stop : stops) {
            positions.add(stop.first);
            colors.add(stop.second);
        }
        long start = 0L;
        long end = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        return new LinearBrush(colors, positions, start, end);
    }
    /** ArraysKt.fill(array, element, fromIndex, toIndex), arguments as the callers give them. */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }
    /** ArraysKt.toList(array): a new list holding the array's elements in order. */
    public static java.util.List toList(Object[] array) {
        return new ArrayList<Object>(java.util.Arrays.asList(array));
    }
}
