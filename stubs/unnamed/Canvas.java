// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Canvas {

    public Object drawCircle(float p0, long p1, Object p2) {
        return null;
    }
}
