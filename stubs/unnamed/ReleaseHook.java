// Stand-in for a renamed release hook: closes the wrapped result when the last holder lets go.
package unnamed;

public final class ReleaseHook implements Runnable {
    public final ResultValue value;

    public ReleaseHook(ResultValue value) {
        this.value = value;
    }

    @Override
    public void run() {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
