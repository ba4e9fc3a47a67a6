/*
 * Converts an ItemSequence to a List and wraps a FlowBody in a FlowWrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends SequenceUtilsBase {
    /**
     * Returns EmptyList.INSTANCE for no items, a singletonList for one and a new ArrayList
     * otherwise, so the List implementation depends on the count.
     */
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static FlowWrapper wrapFlow(FlowBody source) {
        return new FlowWrapper(source);
    }
}
