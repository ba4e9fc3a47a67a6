// Stand-in for the flow that the Compose runtime's snapshotFlow returns, renamed: read() runs the
// block and gives the value it computes from the states it reads.
package unnamed;

public final class SnapshotStream {
    public final Function0<Object> block;

    public SnapshotStream(Function0<Object> block) {
        this.block = block;
    }

    public Object read() {
        return block.invoke();
    }
}
