// Stand-in for kotlinx.coroutines' ScopeCoroutine, renamed: the job of a coroutineScope block;
// parentHandle links it to its parent job (read by field offset through JobOffsets).
package unnamed;

public class ScopedCoroutine implements JobHandle {
    public volatile ParentHandle parentHandle;

    public ScopedCoroutine(ParentHandle parentHandle) {
        this.parentHandle = parentHandle;
    }
}
