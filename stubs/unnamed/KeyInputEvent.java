// Stand-in for a renamed key event wrapper of the Compose UI toolkit.
package unnamed;

import android.view.KeyEvent;

public class KeyInputEvent {
    public final KeyEvent nativeEvent;

    public KeyInputEvent(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
