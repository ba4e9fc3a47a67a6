// Stand-in for Compose foundation's rememberLazyListState, renamed.
package unnamed;

public class ListScrollStates {
    /** rememberLazyListState(): one list state kept in the composition at this place. */
    public static ListScrollState remember(UiComposer p0) {
        Object value = p0.rememberedValue();
        if (!(value instanceof ListScrollState)) {
            value = new ListScrollState();
            p0.updateRememberedValue(value);
        }
        return (ListScrollState) value;
    }
}
