package unnamed;

/**
 * Orders of the collection list, in the order its option row shows them; the option labels are
 * the constant names. Recent keeps the collection's own order, Name sorts by card name, Price
 * puts the most valuable cards first.
 */
public enum SortOrder {
    Recent,
    Name,
    Price;

    private static final SortOrderEntries ENTRIES = new SortOrderEntries(values());

    /** The constants as a read-only list, in declaration order. */
    public static SortOrderEntries entries() {
        return ENTRIES;
    }
}
