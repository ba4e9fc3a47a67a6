// Stand-in for the renamed owner of a suspend function whose state machine re-enters invoke.
package unnamed;

public interface SuspendingBlock {
    Object invoke(Object first, Object second, Continuation continuation);
}
