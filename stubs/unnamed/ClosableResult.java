// Stand-in for a renamed reference-counted result: each retain needs a close, and the last close runs the
// release hook.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ClosableResult implements ResultValue, AutoCloseable {
    public final ResultValue value;
    public final ReleaseHook hook;
    private final AtomicInteger references;

    public ClosableResult(ResultValue value, ReleaseHook hook) {
        this(value, hook, new AtomicInteger(1));
    }

    private ClosableResult(ResultValue value, ReleaseHook hook, AtomicInteger references) {
        this.value = value;
        this.hook = hook;
        this.references = references;
    }

    /** Another holder of the same result; it must be closed too. */
    public ClosableResult retain() {
        while (true) {
            int count = references.get();
            if (count <= 0) {
                return null;
            }
            if (references.compareAndSet(count, count + 1)) {
                return new ClosableResult(value, hook, references);
            }
        }
    }

    @Override
    public Object find(Object key) {
        return key == ClosableResult.class ? this : value.find(key);
    }

    @Override
    public void close() {
        if (references.decrementAndGet() == 0 && hook != null) {
            hook.run();
        }
    }
}
