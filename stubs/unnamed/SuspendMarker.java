// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED's holder under another renamed name.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
