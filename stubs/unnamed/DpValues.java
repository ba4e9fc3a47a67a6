// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DpValues {

    public static Object equal(float p0, float p1) {
        return null;
    }
}
