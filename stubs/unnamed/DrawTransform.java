// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so scale answers a plain value (null).
package unnamed;

public class DrawTransform {

    public Object scale(float p0, float p1, long p2) {
        return null;
    }
}
