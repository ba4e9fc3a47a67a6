// Stand-in for a renamed counter of pending operations: counter is an AtomicCounter.
package unnamed;

public class PendingCounter {
    public Object counter = new AtomicCounter(0);
}
