// Stand-in for a renamed atomic int cell: UPDATER changes value atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Counter {
    public static final AtomicIntegerFieldUpdater<Counter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(Counter.class, "value");

    public volatile int value;

    public Counter(int value) {
        this.value = value;
    }
}
