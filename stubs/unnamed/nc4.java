// Stand-in for a renamed protobuf-lite holder: X is the empty repeated field list.
package unnamed;

public final class nc4 {
    public static final vb4 X = (vb4) ProtoLists.EMPTY;

    private nc4() {
    }
}
