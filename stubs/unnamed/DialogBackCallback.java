// Stand-in for a renamed OnBackPressedCallback of a Compose dialog: a back press runs the dismiss
// action.
package unnamed;

public class DialogBackCallback {
    public final BackHandlerScope owner;
    public final BackHandlerCallback properties;
    public final IndexedAction onBack;

    public DialogBackCallback(BackHandlerScope owner, BackHandlerCallback properties, IndexedAction onBack) {
        this.owner = owner;
        this.properties = properties;
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
