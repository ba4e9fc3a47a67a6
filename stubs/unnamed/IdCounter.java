// Stand-in for kotlinx atomicfu's AtomicInt, renamed: an int updated atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IdCounter {
    public static final AtomicIntegerFieldUpdater<IdCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(IdCounter.class, "value");

    public volatile int value;

    public IdCounter(int value) {
        this.value = value;
    }
}
