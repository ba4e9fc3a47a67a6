// Stand-in for a renamed class of the Compose runtime (TrieNodeBaseIterator), with the members its callers use.
package unnamed;

public class fh3 {
    // The node's buffer, the end of its key/value part and the current position in it.
    public Object[] U = new Object[0];
    public int V;
    public int W;

    // Points this cursor at a buffer whose first dataSize slots hold keys and values.
    public void a(Object[] buffer, int dataSize, int index) {
        this.U = buffer;
        this.V = dataSize;
        this.W = index;
    }

    // Returns the key at the position and steps over its key/value pair.
    public Object next() {
        Object key = U[W];
        W += 2;
        return key;
    }
}
