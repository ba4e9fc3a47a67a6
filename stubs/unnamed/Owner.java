// Stand-in for the renamed owner of a suspend function whose state machine re-enters run.
package unnamed;

public interface Owner {
    Object run(Object argument, Continuation continuation);
}
