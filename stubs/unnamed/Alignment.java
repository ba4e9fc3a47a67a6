// Stand-in for Compose's Alignment, renamed: align(size, space, direction) is the offset of a packed size inside a packed space.
package unnamed;

public interface Alignment extends BoxAlignment {

    long align(long p0, long p1, LayoutDirection p2);
}
