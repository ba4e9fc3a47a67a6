// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DrawTransform {

    public Object scale(float p0, float p1, long p2) {
        return null;
    }
}
