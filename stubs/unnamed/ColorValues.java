// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorValues {

    public static Object equal(long p0, long p1) {
        return null;
    }
}
