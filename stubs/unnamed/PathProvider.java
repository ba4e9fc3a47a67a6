// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PathProvider {

    public static PathPool obtain() {
        return null;
    }

    public static Direction toAndroidDirection(Object p0) {
        return null;
    }
}
