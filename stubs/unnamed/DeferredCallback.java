// Stand-in for a deferred callback, renamed: runs when executed.
package unnamed;

public interface DeferredCallback {
    void execute();
}
