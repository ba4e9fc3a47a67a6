// Stand-in for kotlin.collections' collectionSizeOrDefault and its twins,
// renamed.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static int sizeOf(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    public static int expectedSize(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }
}
