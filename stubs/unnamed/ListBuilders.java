// Stand-in for kotlin.collections.listOfNotNull(vararg), renamed: the non-null elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
