// Stand-in for the renamed owner of a suspend function whose state machine re-enters resume.
package unnamed;

public interface ResultOwner {
    Object resume(long first, long second, Continuation continuation);
}
