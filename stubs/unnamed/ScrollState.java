// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ScrollState {
    /** MainActivity's "Type a card" dialog uses this holder as its text field's focus requester: set once focus was asked for. */
    public boolean focusRequested;

    /** Asks for focus on the field this holder is attached to; the stand-in records the request. */
    public void requestFocus() {
        focusRequested = true;
    }
}
