// Stand-in for CameraX's capture request options store, renamed: options kept under a lock and applied to a request target.
package unnamed;

public final class OptionStore {
    public final Object lock = new Object();
    public OptionsBuilder builder = new OptionsBuilder((byte) 0);
    public OptionConfig applied;

    /** Applies the stored options to the target; the result completes once they are in use. */
    public DeferredResult applyTo(Object target, boolean update) {
        synchronized (lock) {
            applied = builder.build();
        }
        DeferredResult result = new DeferredResult();
        result.complete(null);
        return result;
    }
}
