// Stand-in for Material 3's AnchoredDraggableState as a bottom sheet uses it, renamed: the check a new sheet value must pass.
package unnamed;


public class DraggableSheetState {
    /** Takes the wanted sheet value and tells whether the sheet may move to it; accepts all by default. */
    public Function1 confirmValueChange = value -> Boolean.TRUE;
}
