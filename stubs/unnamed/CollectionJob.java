// Stand-in for a kotlinx.coroutines Job as a flow collection uses it, renamed: can be cancelled.
package unnamed;


public class CollectionJob {
    public boolean cancelled;

    public void cancel(java.util.concurrent.CancellationException cause) {
        cancelled = true;
    }
}
