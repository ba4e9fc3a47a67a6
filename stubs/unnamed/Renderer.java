// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Renderer {

    public static Object lazyColumn(Object p0, Object p1, Object p2, RoundedCornerShape p3, Object p4, Object p5, boolean p6, Object p7, Function1 p8, Composer p9, int p10, int p11) {
        ComposeStandIns.lazyList("LazyColumn", p0, p8, p9);
        return null;
    }

    public static Object lazyRow(Object p0, Object p1, Object p2, SpacedArrangement p3, Object p4, Object p5, boolean p6, Object p7, Callback1 p8, ComposeContext p9, int p10, int p11) {
        ComposeStandIns.lazyList("LazyRow", p0, p8, p9);
        return null;
    }

    /** LazyColumn(modifier, ..., content) under the name its restart lambda calls: emits a "LazyColumn" node and composes the items the content adds. */
    public static Object render(Modifier p0, NodeMeasure p1, ViewModel p2, Repository p3, CompositionKey p4, Dispatcher p5, boolean p6, Tracker p7, Function1 p8, Composer p9, int p10, short p11) {
        ComposeStandIns.lazyList("LazyColumn", p0, p8, p9);
        return null;
    }

    /** LazyVerticalGrid(modifier, ..., contentPadding, ..., content): emits a "LazyVerticalGrid" node and composes the items the content adds. */
    public static Object render(Object p0, Object p1, ContentPadding p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Function1 p8, Composer p9, int p10, int p11) {
        ComposeStandIns.lazyList("LazyVerticalGrid", p0, p8, p9);
        return null;
    }
}
