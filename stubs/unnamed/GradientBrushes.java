// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so vertical answers a plain value.
package unnamed;

public class GradientBrushes {

    public static Object vertical(ColorStop[] p0) {
        return null;
    }
}
