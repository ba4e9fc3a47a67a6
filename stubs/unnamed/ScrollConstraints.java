// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ScrollConstraints {

    public static Object check(long p0, Kind p1) {
        return null;
    }
}
