// Stand-in for the renamed suspend lambda a drag node launches when a drag starts: it calls the node's
// start callback with its coroutine scope and the start position.
package unnamed;

public final class StartGateJob implements SuspendFunction2 {
    public final LazyCoroutineHost node;
    public final long startedPosition;

    public StartGateJob(LazyCoroutineHost node, long startedPosition, Continuation continuation) {
        this.node = node;
        this.startedPosition = startedPosition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.undispatchedGate.invoke(scope, new PackedOffset(startedPosition), continuation);
    }
}
