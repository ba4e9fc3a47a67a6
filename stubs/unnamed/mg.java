// Stand-in for kotlin.collections.listOfNotNull under a renamed holder; renamed: m(elements) is
// the list of the non-null elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class mg {
    private mg() {
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        List<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
