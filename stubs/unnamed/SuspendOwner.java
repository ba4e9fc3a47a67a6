// Stand-in for a renamed owner of a suspend function: resume runs the function with the state machine
// that keeps its arguments, and again when that state machine resumes.
package unnamed;

public interface SuspendOwner {
    Object resume(String name, int index, long value, ScopeRef scope, StateHolder state, Continuation continuation);
}
