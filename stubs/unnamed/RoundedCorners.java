// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so create answers a plain value.
package unnamed;

public class RoundedCorners {

    public static CornerShape create(float p0) {
        return null;
    }
}
