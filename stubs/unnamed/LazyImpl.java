// Stand-in for kotlin's synchronized lazy, renamed: computes the value once, on first use.
package unnamed;

public final class LazyImpl implements LazyValue {
    private Producer initializer;
    private Object value;
    private boolean initialized;

    public LazyImpl(Producer initializer) {
        this.initializer = initializer;
    }

    /** The same, with the initializer as a Kotlin function of no arguments. */
    public LazyImpl(Function0 initializer) {
        this.initializer = initializer::invoke;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.produce();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
