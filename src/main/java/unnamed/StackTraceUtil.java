/*
 * Holds a shared empty stack-trace array and a helper that throws UnsupportedOperationException
 * whenever it is called.
 */
package unnamed;

public abstract class StackTraceUtil {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void cannotInstantiate() {
        throw new UnsupportedOperationException();
    }
}
