// Stand-in for kotlin.Pair of two transition ends, renamed.
package unnamed;

public class DimensionPair {
    public final Object first;
    public final Object second;

    public DimensionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
