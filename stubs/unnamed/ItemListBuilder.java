// Stand-in for the Kotlin standard library's ListBuilder (what buildList { } fills), renamed: a
// list that refuses changes once built.
package unnamed;

import java.util.ArrayList;

public class ItemListBuilder extends ArrayList<Object> {
    /** Set by build: the list no longer takes elements. */
    public boolean readOnly;

    @Override
    public boolean add(Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
