// Stand-in for a renamed future state interface: whether the value is done or cancelled.
package unnamed;

public interface ReadyState {
    boolean isDone();

    boolean isCancelled();

    ReadyState asReady();
}
