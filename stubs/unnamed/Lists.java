// Stand-in for Kotlin's collection helpers (CollectionsKt) under another renamed name: only the
// member its caller uses.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** The list's last element, or null when it is empty. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
