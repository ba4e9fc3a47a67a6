// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ConstraintsBuilder {

    public static long create(int p0, int p1, int p2, int p3) {
        return 0;
    }
}
