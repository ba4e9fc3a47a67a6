// Stand-in for androidx.lifecycle.LifecycleEventObserver, renamed: an observer told of every lifecycle event.
package unnamed;

public interface LifecycleObserver extends ho1 {
    void onStateChanged(LifecycleOwner source, Event event);
}
