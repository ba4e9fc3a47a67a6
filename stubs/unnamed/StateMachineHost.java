// Stand-in for the renamed owner of a suspend function whose state machine re-enters run.
package unnamed;

public interface StateMachineHost {
    Object run(Object first, Object second, Continuation continuation);
}
