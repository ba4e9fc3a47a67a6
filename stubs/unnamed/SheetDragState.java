// Stand-in for a renamed class of the Compose UI toolkit (the drag state of a modal sheet), with the members its callers use.
package unnamed;

public class SheetDragState {
    // The SheetValue the sheet rests at now; it starts hidden.
    public final StateHolder2 valueFlow = new StateHolder2(SheetValue.Hidden);
}
