// Stand-in for a renamed class of the Compose runtime (TrieNode (persistent map inside compose-runtime)), with the members its callers use.
package unnamed;

public class eh3 {
    // The empty node.
    public static final eh3 e = new eh3(0, new Object[0]);
    // The bit map of the entries kept inline; two buffer slots (key, value) per entry.
    public int a;
    // The node's buffer: keys and values, then child nodes.
    public Object[] d;

    public eh3(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
