// Stand-in for a renamed class of protobuf-lite, with the members its callers use. Nothing here makes
// one, so the reading is left to an implementer.
package unnamed;

public abstract class VarintReader {

    public abstract Object getLong(int p0);

    public abstract boolean hasMore();
}
