// Stand-in for kotlinx.atomicfu's AtomicRef, renamed: a reference changed by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds any Object, unlike atomicfu's AtomicRef, which is generic.
 */
public final class AtomicRef {
    private static final AtomicReferenceFieldUpdater<AtomicRef, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "value");

    public volatile Object value;

    public AtomicRef(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return VALUE.compareAndSet(this, expect, update);
    }
}
