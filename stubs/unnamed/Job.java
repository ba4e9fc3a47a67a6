// Stand-in for kotlinx.coroutines.Job, renamed: a cancellable piece of work.
package unnamed;

public interface Job extends Element {
    ElementKey KEY = new KeyImpl((byte) 2);

    void cancel(java.util.concurrent.CancellationException cause);

    @Override
    default ElementKey getKey() {
        return KEY;
    }
}
