package unnamed;

/** One option of the Sort sheet (ScreenContentLambda kind 2): the SortBy it picks and its label. */
public final class SortItem {
    public final Object sortBy;
    public final Object label;

    public SortItem(Object sortBy, Object label) {
        this.sortBy = sortBy;
        this.label = label;
    }
}
