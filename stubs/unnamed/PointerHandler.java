// Stand-in for a renamed class of the Compose UI toolkit (a pointer-input block of a press gesture),
// with the members its callers use. The stand-in UI delivers no pointer events, so the block
// keeps what it was made with and returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerHandler implements PointerInputEventHandler {
    public final Object scope;
    public final Object pending;
    public final Object holder;
    public final Object latestSource;

    public PointerHandler(Object scope, Object pending, Object holder, Object latestSource) {
        this.scope = scope;
        this.pending = pending;
        this.holder = holder;
        this.latestSource = latestSource;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
