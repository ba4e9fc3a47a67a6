// Stand-in for a renamed class of the Compose runtime (TrieNodeBaseIterator), with the members its callers use.
package unnamed;

public class fh3 {
    public Object[] U;
    public Object V;
    public int W;

    public Object a(Object[] p0, int p1, int p2) {
        return null;
    }

    public Object next() {
        return null;
    }
}
