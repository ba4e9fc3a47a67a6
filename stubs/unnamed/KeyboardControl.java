// Stand-in for the Compose UI SoftwareKeyboardController, renamed: there is no soft keyboard, so
// show does nothing.
package unnamed;

public class KeyboardControl {
    public void show() {
    }
}
