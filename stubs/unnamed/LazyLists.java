// Stand-in for Compose foundation's LazyColumn and LazyRow, renamed: each emits a list node and
// composes every item its content adds.
package unnamed;

public class LazyLists {
    public static Object lazyColumn(Object p0, Object p1, ContentPadding p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Function1 p8, UiComposer p9, int p10, int p11) {
        ComposeStandIns.lazyList("LazyColumn", p0, p8, p9);
        return null;
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults). */
    public static Object lazyRow(Object p0, Object p1, ContentPadding p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Function1 p8, UiComposer p9, int p10, int p11) {
        ComposeStandIns.lazyList("LazyRow", p0, p8, p9);
        return null;
    }
}
