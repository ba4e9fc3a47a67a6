// Stand-in for kotlinx.coroutines' SafeCollector, renamed: collectContext maps each key of the
// collecting coroutine's context to its element, so an emission's context can be checked
// against it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class FlowCollectorState {
    public final Map<ContextKey, ContextElement> collectContext = new LinkedHashMap<>();

    public FlowCollectorState(CoroutineContext context) {
        if (context != null) {
            context.fold((Function2) (acc, element) -> {
                if (element instanceof ContextElement) {
                    ContextElement contextElement = (ContextElement) element;
                    collectContext.put(contextElement.getKey(), contextElement);
                }
                return acc;
            }, null);
        }
    }
}
