// Stand-in for androidx.collection's emptyObjectList, renamed: EMPTY is a list without elements.
package unnamed;

public final class EntryLists {
    public static final EntryList EMPTY = new EntryList(0);

    private EntryLists() {
    }
}
