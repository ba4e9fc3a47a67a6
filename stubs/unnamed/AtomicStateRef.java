// Stand-in for an atomicfu AtomicRef, renamed: an atomic reference; UPDATER.getAndSet swaps its
// value.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicStateRef extends AtomicReference<Object> {
    public static final Updater UPDATER = new Updater();

    public AtomicStateRef(Object initial) {
        super(initial);
    }

    public static final class Updater {
        public Object getAndSet(AtomicStateRef ref, Object value) {
            return ref.getAndSet(value);
        }
    }
}
