// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Constraints {

    public static Object create(int p0, int p1, int p2, int p3, int p4) {
        return null;
    }

    public static Object valueOf$default(int p0, int p1, int p2, int p3, int p4) {
        return null;
    }
}
