// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class GradientBrushes {

    public static Object vertical(ColorStop[] p0) {
        return null;
    }
}
