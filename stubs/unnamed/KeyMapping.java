// Stand-in for a renamed default key mapping of the Compose text input library: arrows, Home, End,
// Backspace and Delete.
package unnamed;

import android.view.KeyEvent;

public class KeyMapping {
    public static final KeyMapping DEFAULT = new KeyMapping();

    public KeyCommand map(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return null;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.HOME;
            case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.END;
            case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
            default: return null;
        }
    }
}
