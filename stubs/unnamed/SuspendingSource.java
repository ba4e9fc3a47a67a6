// Stand-in for the renamed owner of a suspend function whose state machine re-enters process.
package unnamed;

public interface SuspendingSource {
    Object process(Object argument, Continuation continuation);
}
