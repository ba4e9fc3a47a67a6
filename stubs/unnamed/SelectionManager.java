// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SelectionManager {
    public AnimatedState draggingHandle;
    public FieldState fieldState;
    public TextOffsetMapping offsetMapping;

    public PackedOffset currentDragPosition() {
        return null;
    }

    public TextInputValue fieldValue() {
        return null;
    }

    public StyledText transformedText() {
        return null;
    }
}
