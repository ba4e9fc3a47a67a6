// Stand-in for androidx.lifecycle.LifecycleRegistry, renamed: a lifecycle moved by the events it is
// handed; each observer is brought step by step to the current state.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    /**
     * The owner is held strongly here, while androidx's LifecycleRegistry keeps it through a weak
     * reference and throws once that owner has been garbage collected.
     */
    private final LifecycleOwner owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this(owner, true);
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void handleLifecycleEvent(Event event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        checkThread("setCurrentState");
        moveTo(next);
    }

    private void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in " + owner);
        }
        state = next;
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        // Observers are walked in the order they were added, even when the state goes down;
        // LifecycleRegistry walks them in reverse order when lowering the state.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            bringUp(observer);
        }
    }

    private void bringUp(LifecycleObserver observer) {
        LifecycleState current = observers.get(observer);
        while (current != null && current != state) {
            Event event = current.compareTo(state) < 0 ? Event.upFrom(current) : Event.downFrom(current);
            // Where no step event exists, this returns quietly; LifecycleRegistry throws
            // IllegalStateException instead.
            if (event == null) {
                return;
            }
            current = event.getTargetState();
            observers.put(observer, current);
            observer.onStateChanged(owner, event);
            current = observers.get(observer);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        bringUp(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }
}
