// Stand-in for kotlin.collections.ArraysKt's int-array helpers, renamed.
package unnamed;

public final class IntArrayUtils {
    private IntArrayUtils() {
    }

    public static boolean contains(int[] values, int value) {
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }
}
