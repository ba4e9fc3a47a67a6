// Stand-in for Kotlin's collection helpers (CollectionsKt) and the Compose runtime's
// composite-key-hash setter under one more renamed name: only the members the callers use.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The first element of the list, or null when it is empty. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Sets the node's composite key hash through setter, as Util.applyKeyHash does. */
    public static void setCompoundHash(int hash, ComposerState composer, Object setter, Object sameComposer) {
        composer.applyToNode(setter, hash);
    }
}
