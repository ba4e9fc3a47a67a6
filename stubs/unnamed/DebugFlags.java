// Stand-in for kotlinx.coroutines' debug switches, renamed: RECOVER_STACK_TRACES is 0, stack traces of
// rethrown exceptions are left as they are.
package unnamed;

public final class DebugFlags {
    public static final int RECOVER_STACK_TRACES = 0;

    private DebugFlags() {
    }
}
