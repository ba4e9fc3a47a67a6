// Stand-in for Compose's PointerEvent, renamed: the pointer changes of one event.
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List changes;

    public PointerEvent(List changes) {
        this.changes = changes;
    }
}
