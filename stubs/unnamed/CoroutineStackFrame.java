// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame, renamed.
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();

    /**
     * Null here; Kotlin's is abstract.
     */
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
