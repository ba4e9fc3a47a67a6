// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LazyLists {

    public static Object lazyColumn(FillModifier p0, Object p1, ContentPadding p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Callback1 p8, UiComposer p9, int p10, int p11) {
        ComposeStandIns.lazyList("LazyColumn", p0, p8, p9);
        return null;
    }
}
