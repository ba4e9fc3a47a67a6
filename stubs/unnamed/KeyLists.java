// Stand-in for a renamed list helper: toEntryList copies a list, in order, into an EntryList.
package unnamed;

import java.util.List;

public final class KeyLists {
    private KeyLists() {
    }

    public static EntryList toEntryList(List<?> list) {
        EntryList result = new EntryList(list.size());
        for (Object element : list) {
            result.add(element);
        }
        return result;
    }
}
