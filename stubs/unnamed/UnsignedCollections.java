// Stand-in for kotlin.collections' sum of ULongs, renamed.
package unnamed;

import java.util.List;

public final class UnsignedCollections {
    private UnsignedCollections() {
    }

    public static long sum(List<UnsignedLong> values) {
        return ListSizes.total(values);
    }
}
