// Stand-in for CameraX's GL utilities' checks, renamed.
package unnamed;


public final class GlChecks {
    private GlChecks() {
    }

    /** Throws unless the current thread is glThread (when onGlThread is true). */
    public static void checkThread(Thread glThread, boolean onGlThread) {
        if (onGlThread && glThread != null && Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be on the GL thread");
        }
    }

    /** Throws unless the renderer is initialized. */
    public static void checkInitialized(java.util.concurrent.atomic.AtomicBoolean glState) {
        if (!glState.get()) {
            throw new IllegalStateException("OpenGlRenderer is not initialized");
        }
    }
}
