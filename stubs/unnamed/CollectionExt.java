// Stand-in for kotlin.collections' distinct, renamed: the items without repeats, in the order first
// seen.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static List distinct(Iterable items) {
        LinkedHashSet seen = new LinkedHashSet();
        for (Object item : items) {
            seen.add(item);
        }
        return new ArrayList(seen);
    }
}
