// Stand-in for the renamed owner of a suspend function whose state machine re-enters execute.
package unnamed;

public interface SuspendingCall {
    Object execute(Object first, Object second, Continuation continuation);
}
