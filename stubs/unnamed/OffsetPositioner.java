// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public interface OffsetPositioner {

    long computeOffset(IntBounds p0, long p1, Direction p2, long p3);
}
