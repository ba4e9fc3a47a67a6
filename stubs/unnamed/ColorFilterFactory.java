// Stand-in for Compose UI's ColorFilter.tint, renamed.
// The stand-in UI does not draw, so tint answers a plain value.
package unnamed;

public class ColorFilterFactory {

    public static ColorFilter tint(long p0) {
        return null;
    }
}
