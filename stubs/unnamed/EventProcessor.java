// Stand-in for a renamed event processor of the Compose UI toolkit: the scope async events run in and
// the handler of a sync event's payload.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class EventProcessor {
    public final CoroutineScope scope;
    public final List<Object> processed = new ArrayList<>();

    public EventProcessor(CoroutineScope scope) {
        this.scope = scope;
    }

    public void process(Object payload) {
        processed.add(payload);
    }
}
