// Stand-in for a renamed library scope handle, only cast to.
package unnamed;

public interface ScopeHandle {
}
