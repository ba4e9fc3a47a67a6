// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so percent answers a plain value.
package unnamed;

public class RoundedShapes {

    public static Object percent(int p0) {
        return null;
    }
}
