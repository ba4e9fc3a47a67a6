// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadataKt, renamed: the stack frame a continuation was compiled from, when debug metadata is present (it is not here, so none).
package unnamed;

public final class DebugUtils {
    private DebugUtils() {
    }

    public static StackTraceElement stackTraceElementOf(Object continuation) {
        return null;
    }
}
