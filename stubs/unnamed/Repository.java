// Stand-in for a renamed library interface (a Compose arrangement: the offsets of children of the
// given sizes), with the members its implementers declare.
package unnamed;

public interface Repository {

    void computeOffsets(Density p0, int p1, int[] p2, LayoutDirection p3, int[] p4);
}
