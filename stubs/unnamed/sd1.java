// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class sd1 {

    /** A failed requirement: IllegalArgumentException with the message. */
    public static Object a(String p0) {
        throw new IllegalArgumentException(p0);
    }
}
