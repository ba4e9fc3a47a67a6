// Stand-in for a renamed class of the Compose UI toolkit (Constraints factory), with the members its callers use.
package unnamed;

public class bb0 {

    public static Object a(int p0, int p1, int p2, int p3) {
        return null;
    }
}
