// Stand-in for the Compose runtime's SnapshotStateList, renamed: a list that records its reads by a composition and recomposes the compositions that read it when it changes.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class StateList extends AbstractList {
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        Recomposer.stateRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Recomposer.stateRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Recomposer.stateWritten(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        Recomposer.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        Recomposer.stateWritten(this);
        return old;
    }
}
