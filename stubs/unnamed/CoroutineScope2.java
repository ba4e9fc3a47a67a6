// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name, with the static helpers
// callers reach through it: withContext and atomicOf.
package unnamed;

public interface CoroutineScope2 extends CoroutineScope {
    static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** atomicOf for a creation state: the reference AppServices' creation steps swap. */
    static AtomicStateRef atomicOf(CreationState initial) {
        return new AtomicStateRef(initial);
    }
}
