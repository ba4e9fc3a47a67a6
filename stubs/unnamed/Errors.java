// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class Errors {

    public static Object noWhenBranchMatched() {
        return null;
    }

    public static Object nullElement(Object p0) {
        return null;
    }

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
