// Stand-in for the Compose UI FocusRequester, renamed: it records that focus was asked for.
package unnamed;

public class FocusTarget {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
