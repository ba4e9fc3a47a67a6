// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LinearBrush extends Brush {

    public LinearBrush(java.util.ArrayList p0, java.util.ArrayList p1, long p2, long p3) {
    }
}
