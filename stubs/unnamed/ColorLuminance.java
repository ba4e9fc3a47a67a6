// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorLuminance {

    public static Object isLight(long p0) {
        return null;
    }
}
