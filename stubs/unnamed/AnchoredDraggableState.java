// Stand-in for Compose's AnchoredDraggableState, renamed: currentState holds the anchor value
// (a SheetValue for a bottom sheet) the draggable rests at.
package unnamed;

public class AnchoredDraggableState {
    public final State currentState;

    public AnchoredDraggableState(State currentState) {
        this.currentState = currentState;
    }
}
