// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class Errors {

    /** A when met a value none of its branches covers. */
    public static Object noWhenBranchMatched() {
        throw new NoMatchingBranchException();
    }

    /** A null element where none is allowed: NullPointerException with the message. */
    public static Object nullElement(Object p0) {
        throw new NullPointerException(String.valueOf(p0));
    }

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
