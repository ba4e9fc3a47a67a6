// Stand-in for a renamed class of protobuf-lite, with the members its callers use.
package unnamed;

public class VarintReader {

    public Object getLong(int p0) {
        return null;
    }

    public boolean hasMore() {
        return false;
    }
}
