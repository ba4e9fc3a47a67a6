// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class BuilderIterator {
    public MapBuilder builder;
    public int expectedModCount;
    public boolean hasCurrent;
    public NodeCursor[] path;
    public int pathIndex;

    public Object resetPath(int p0, Object p1, Object p2, int p3) {
        return null;
    }
}
