// Stand-in for a renamed failure helper: raise throws with the message and the offending value.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
