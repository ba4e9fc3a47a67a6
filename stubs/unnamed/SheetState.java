// Stand-in for a renamed class of the Compose UI toolkit (material3's SheetState), with the members its callers use.
package unnamed;

public class SheetState {
    public AnchoredDraggableState anchoredDraggable;
    public boolean skipPartiallyExpanded;
}
