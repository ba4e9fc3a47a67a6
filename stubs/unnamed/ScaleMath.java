// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so these layer scale members answer plain values.
package unnamed;

public class ScaleMath {
    public static Object defaultOrigin;

    public static float sourceExtent(LayerProperties p0, float p1) {
        return 0f;
    }

    public static float targetExtent(LayerProperties p0, float p1) {
        return 0f;
    }
}
