// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class BottomSheetState {
    public DraggableSheetState draggableState = new DraggableSheetState();
    /** The sheet value it shows now. */
    public Object currentValue;
}
