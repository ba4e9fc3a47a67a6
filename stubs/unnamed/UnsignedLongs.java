// Stand-in for kotlin.collections' sum of ULongs, renamed.
package unnamed;

import java.util.List;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    /** ULong equality: the same bits. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static long sum(List<UnsignedLong> values) {
        return ListSizes.total(values);
    }
}
