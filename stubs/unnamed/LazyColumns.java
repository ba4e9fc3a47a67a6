// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LazyColumns {

    public static Object lazyColumn(UiModifier p0, ListScrollState p1, Object p2, SpacedArrangement p3, Object p4, Object p5, boolean p6, Object p7, Callback1 p8, UiComposer p9, int p10, int p11) {
        ComposeStandIns.lazyList("LazyColumn", p0, p8, p9);
        return null;
    }
}
