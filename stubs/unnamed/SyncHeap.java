// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap's type, renamed: a heap guarded by its own lock.
package unnamed;

public abstract class SyncHeap {
}
