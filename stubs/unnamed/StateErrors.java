// Stand-in for the Compose runtime's precondition helpers, renamed: throws IllegalStateException with the message.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
