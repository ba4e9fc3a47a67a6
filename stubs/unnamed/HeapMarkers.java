// Stand-in for kotlinx.coroutines.EventLoop_commonKt's symbols, renamed: DISPOSED marks a delayed task taken out of its heap.
package unnamed;

public final class HeapMarkers {
    public static final Symbol DISPOSED = new Symbol("REMOVED_TASK");

    private HeapMarkers() {
    }
}
