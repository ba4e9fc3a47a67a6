// Stand-in for kotlin.collections' array helpers, renamed: listOf and copyInto.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void copyObjects(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
