// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so rounded answers a plain value.
package unnamed;

public class CornerShapes {

    public static Object rounded(float p0) {
        return null;
    }
}
