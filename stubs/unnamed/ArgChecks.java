// Stand-in for kotlin's require(false) { message } path, renamed: throws IllegalArgumentException.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
