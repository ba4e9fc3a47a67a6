// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class Preconditions {

    /** A failed check: IllegalStateException with the message. */
    public static Object throwIllegalState(String p0) {
        throw new IllegalStateException(p0);
    }
}
