// Stand-in for kotlinx.coroutines.ChildHandle, renamed: the link from a child job to its parent.
package unnamed;

public interface ParentHandle {
    JobHandle getParent();
}
