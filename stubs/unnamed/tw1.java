// Stand-in for a renamed class of the Compose UI toolkit (ShapeCache entry), with the members its callers use.
package unnamed;

public class tw1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public static tw1 h;

    public tw1(kj1 p0, Object p1, hj0 p2, zy0 p3) {
    }
}
