// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerModifiers {

    /** Modifier.pointerInput(key, block): the modifier followed by a pointer-input element. */
    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler block) {
        return ComposeStandIns.modifier("pointerInput", modifier, key, block);
    }
}
