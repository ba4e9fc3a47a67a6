// Stand-in for CameraX's Threads.checkMainThread, renamed.
package unnamed;


public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws when not called on the main thread. */
    public static void check() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
