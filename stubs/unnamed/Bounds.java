// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Bounds {
    public static Bounds EMPTY;
    public Object bottom;
    public float left;
    public Object top;

    public Bounds(float p0, Object p1, float p2, Object p3) {
    }
}
