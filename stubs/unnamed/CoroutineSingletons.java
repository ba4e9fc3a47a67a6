// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, renamed: COROUTINE_SUSPENDED is
// the marker a suspending call returns when it will resume later (the same object Kotlin uses).
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
