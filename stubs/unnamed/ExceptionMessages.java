// Stand-in for kotlin's Throwable.toString as used in messages.
package unnamed;

public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    public static String describe(Throwable thrown) {
        return thrown.toString();
    }
}
