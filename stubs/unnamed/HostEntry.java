// Stand-in for a renamed entry of a HostItem's list: execute runs it as a suspend call and gives
// its result, or COROUTINE_SUSPENDED and later resumes continuation with it.
package unnamed;

public interface HostEntry {
    Object execute(Continuation continuation);
}
