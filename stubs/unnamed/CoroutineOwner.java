// Stand-in for the renamed owner of a suspend function whose state machine re-enters suspend.
package unnamed;

public interface CoroutineOwner {
    Object suspend(Object argument, Continuation continuation);
}
