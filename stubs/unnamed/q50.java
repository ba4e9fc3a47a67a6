// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name: O0 maps an index of a reversed view to the index in its list.
package unnamed;

import java.util.List;

public final class q50 {
    private q50() {
    }

    public static int O0(int index, List reversed) {
        int last = reversed.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** plus(first, second): a new list of first's elements followed by second's. */
    public static java.util.ArrayList M0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
