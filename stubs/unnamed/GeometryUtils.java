// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class GeometryUtils {

    public static Object minDimension(Object p0) {
        return null;
    }
}
