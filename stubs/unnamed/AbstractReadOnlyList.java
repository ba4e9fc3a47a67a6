// Stand-in for kotlin.collections.AbstractList, renamed: a read-only list whose size is getSize.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractReadOnlyList extends AbstractList implements ReadOnlyMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
