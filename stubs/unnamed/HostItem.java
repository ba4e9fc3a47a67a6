// Stand-in for a renamed holder of a list that loads in a suspend call: loadItems gives the list,
// or COROUTINE_SUSPENDED and later resumes continuation with it.
package unnamed;

public interface HostItem {
    Object loadItems(Continuation continuation);
}
