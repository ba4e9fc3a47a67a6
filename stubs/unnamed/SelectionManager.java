// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SelectionManager {
    public Object draggingHandle;
    public FieldState fieldState;
    public Object offsetMapping;

    public PackedOffset currentDragPosition() {
        return null;
    }

    public Object fieldValue() {
        return null;
    }

    public StyledText transformedText() {
        return null;
    }
}
