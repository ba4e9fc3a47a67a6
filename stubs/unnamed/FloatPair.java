// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FloatPair {
    public float x;
    public float y;

    public FloatPair(Object p0, Object p1) {
    }
}
