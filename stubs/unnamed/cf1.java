// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class cf1 {

    public static Object a(long p0, long p1) {
        return null;
    }
}
