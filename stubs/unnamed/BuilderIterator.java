// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class BuilderIterator {
    public MapBuilder builder;
    public int expectedModCount;
    public boolean hasCurrent;
    public NodeCursor[] path;
    public int pathIndex;

    // Puts the path back at key after a put through the iterator. The stand-in MapBuilder keeps its
    // entries in a LinkedHashMap, which a put of a present key leaves in place, so the path stays.
    public void resetPath(int keyHash, Object node, Object key, int pathIndex) {
    }
}
