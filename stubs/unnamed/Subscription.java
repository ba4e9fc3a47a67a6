// Stand-in for kotlinx.coroutines.CancellableContinuation, renamed: a suspended waiter for
// snapshot changes; resume(value) resumes it with value.
package unnamed;

public interface Subscription extends CancellableContinuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
