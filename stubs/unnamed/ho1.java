// Stand-in for androidx.lifecycle.LifecycleObserver, renamed: the marker every lifecycle observer carries.
package unnamed;

public interface ho1 {
}
