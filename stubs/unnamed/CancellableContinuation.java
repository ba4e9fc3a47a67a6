// Stand-in for kotlinx.coroutines.CancellableContinuation, renamed.
package unnamed;

public interface CancellableContinuation extends Continuation {
}
