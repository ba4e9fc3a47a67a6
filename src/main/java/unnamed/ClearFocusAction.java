package unnamed;

/** The query field's keyboard action (Search/Done, kind 12): takes the focus away, which hides the keyboard. */
public final class ClearFocusAction implements OneArgCallback {
    public final FocusControl focusControl;
    public final byte kind;

    public ClearFocusAction(FocusControl focusControl, byte kind) {
        this.focusControl = focusControl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        focusControl.clearFocus();
        return Unit.INSTANCE;
    }
}
