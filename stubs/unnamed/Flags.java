// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class Flags {

    public static Object of(int p0) {
        return null;
    }

    public static int update(int p0) {
        return 0;
    }
}
