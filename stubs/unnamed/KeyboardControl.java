// Stand-in for the Compose UI SoftwareKeyboardController, renamed: there is no soft keyboard, so
// show and hide do nothing.
package unnamed;

public class KeyboardControl {
    public void show() {
    }
}
