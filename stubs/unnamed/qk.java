// Stand-in for a renamed indexed lambda of the Compose UI toolkit (LazyList internals), renamed:
// holds the values it was made with; as a block it yields the value of its first one when that
// is a block.
package unnamed;

public class qk implements p21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte index;

    public qk(sj0 p0, rm1 p1, al1 p2, byte p3) {
        this((Object) p0, p1, p2, p3);
    }

    public qk(b41 p0, m03 p1, r72 p2, byte p3) {
        this((Object) p0, p1, p2, p3);
    }

    private qk(Object first, Object second, Object third, byte index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object a() {
        return first instanceof p21 block ? block.a() : null;
    }
}
