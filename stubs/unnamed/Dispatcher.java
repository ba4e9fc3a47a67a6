// Stand-in for a renamed class of an androidx library (OnBackPressedDispatcher), with the members its callers use:
// back goes to the top enabled callback.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class Dispatcher {
    /** The callbacks, the most recently added first. */
    public final ArrayDeque<ViewRequest> handlers = new ArrayDeque<>();
    /** The inputs that send back events here, with their priorities. */
    public final Map<Object, Integer> inputs = new LinkedHashMap<>();
    public int activePriority;
    public ViewRequest activeHandler;
    public Object inProgressHandler;
    public boolean hasEnabledCallbacks;

    public void addCallback(Object owner, Object input, int priority) {
        inputs.put(input, priority);
    }

    public void updateEnabledCallbacks() {
        hasEnabledCallbacks = findActiveHandler(-1) != null;
    }

    /** The top enabled callback, or null. */
    public ViewRequest findActiveHandler(int priority) {
        for (ViewRequest handler : handlers) {
            if (handler.isEnabled()) {
                return handler;
            }
        }
        return null;
    }

    /** Hands back to the top enabled callback; false when there is none. */
    public boolean dispatchBack() {
        ViewRequest handler = findActiveHandler(-1);
        activeHandler = null;
        activePriority = 0;
        inProgressHandler = null;
        if (handler == null) {
            return false;
        }
        handler.handleBack();
        return true;
    }

    /** Where the dispatcher sends back-gesture events. */
    public final BackEventSink eventSink = new BackEventSink();

    /** The object events are dispatched to. */
    public Object target;
}
