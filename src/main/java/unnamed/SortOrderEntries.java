package unnamed;

import java.util.AbstractList;

/** The constants of SortOrder as a read-only list (index i is the constant of ordinal i). */
public final class SortOrderEntries extends AbstractList<SortOrder> {
    private final SortOrder[] values;

    public SortOrderEntries(SortOrder[] values) {
        this.values = values;
    }

    @Override
    public SortOrder get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
