// Stand-in for kotlin.collections' sum of a list of ULong, renamed.
package unnamed;

import java.util.List;

public final class ListSizes {
    private ListSizes() {
    }

    public static long total(List<UnsignedLong> sizes) {
        long sum = 0;
        for (UnsignedLong size : sizes) {
            sum += size.value;
        }
        return sum;
    }
}
