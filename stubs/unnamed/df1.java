// Stand-in for the Compose runtime's SnapshotStateKt under an obfuscated name: N is
// mutableStateOf, V is rememberUpdatedState.
package unnamed;

public class df1 {
    private df1() {
    }

    public static StateHolder2 N(Object value) {
        return new StateHolder2(value, ValuePolicies.DEFAULT_POLICY);
    }

    public static StateHolder2 V(Object value, Object composer) {
        return EffectSupport.rememberUpdatedState(value, composer);
    }

    /** CameraX's ProcessCameraProvider.getInstance under this name: a provider future, ready at once. */
    public static BindTarget E(android.content.Context context) {
        return new BindTarget();
    }

    /** kotlin's ResultKt.throwOnFailure under this name: rethrows the exception of a failed result. */
    public static void Z(Object result) {
        if (result instanceof ao2) {
            sneakyThrow(((ao2) result).a);
        }
        ResultUtils.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** SupervisorJob(): a job for a coroutine scope (TaskRunner kind 17). */
    public static mh1 a() {
        return new mh1();
    }
}
