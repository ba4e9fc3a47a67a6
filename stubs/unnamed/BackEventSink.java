// Stand-in for the renamed event channel of a back dispatcher: keeps the events handed to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackEventSink {
    public final List events = new ArrayList();

    /** Keeps the event; the target is the input it came from, null for the dispatcher itself. */
    public void dispatch(Object target, Object event) {
        events.add(event);
    }
}
