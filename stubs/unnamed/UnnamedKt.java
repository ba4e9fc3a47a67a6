// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in bottom sheet shows its content at once and neither lays out nor drags, so the sheet state answers a plain value.
package unnamed;

public class UnnamedKt {

    public static BoxSizeHolder rememberSheetState(ComposerState p0, int p1, int p2) {
        return null;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): emits a "BottomSheet"
     * node whose click is the dismiss request, with the content run inside it.
     */
    public static void bottomSheet(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape, long containerColor,
            long contentColor, long elevation, Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1) {
        ComposeStandIns.emit("BottomSheet", modifier, onDismiss, content, composer);
    }
}
