// Stand-in for androidx.lifecycle.Lifecycle, renamed: a lifecycle that observers follow.
package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract LifecycleState getCurrentState();
}
