// Stand-in for androidx.lifecycle.LifecycleDispatcher's static holder, renamed: reading initToken loads it.
package unnamed;

public final class LifecycleReporter {
    public static int initToken;

    private LifecycleReporter() {
    }
}
