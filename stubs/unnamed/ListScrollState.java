// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ListScrollState {
    public ListMeasureResult approachLayoutInfo;
    public boolean hasScrolled;
    /** The last measure result; the stand-in starts with an empty one. */
    public final MutableState layoutInfoState = new StateHolder2(new ListMeasureResult());
    public boolean lookaheadDone;
    public float pendingScroll;
    /** Written to ask for a new placement pass. */
    public final MutableState placementInvalidator = new StateHolder2(UnitValue.INSTANCE, ValuePolicies.NEVER_EQUAL);
    public Remeasurer remeasurer;
    public boolean canScrollBackward;
    public boolean canScrollForward;

    /** Keeps the result as the current layout. */
    public void applyMeasureResult(ListMeasureResult result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(result);
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public ListMeasureResult currentLayoutInfo() {
        return (ListMeasureResult) layoutInfoState.getValue();
    }

    /** Prefetch hook after a scroll; the stand-in prefetches nothing. */
    public void notifyPrefetchOnScroll(float delta, ListMeasureResult layoutInfo) {
    }

    /** LazyListState.firstVisibleItemIndex and layoutInfo.totalItemsCount: the list's first shown row and its row count. */
    public int firstVisibleItemIndex;
    public int totalItemsCount;

    /** layoutInfo.visibleItemsInfo.last().index: the stand-in lays out every row, so the last one shows. */
    public int lastVisibleItemIndex() {
        return totalItemsCount - 1;
    }

    /** Shows the row at index first (the search screen's return to the top for a new query). */
    public void requestScrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
