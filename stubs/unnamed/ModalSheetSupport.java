// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ModalSheetSupport {

    public static Object scrim(long p0, Callback0 p1, boolean p2, UiComposer p3, int p4) {
        ComposeStandIns.emit("Scrim", p0, p1, p2, p3, p4);
        return null;
    }

    public static Object sheet(ShapeProvider p0, CoroutineScope2 p1, Callback0 p2, Callback1 p3, UiModifier p4, SheetStateHolder p5, float p6, boolean p7, DragHandleSpec p8, long p9, long p10, float p11, ColumnContent p12, SuspendFunction2 p13, ColumnContent p14, UiComposer p15, int p16) {
        ComposeStandIns.emit("BottomSheet", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
        return null;
    }
}
