// Stand-in for kotlin's error(): throws IllegalStateException with the message.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's check(false) { message }: throws IllegalStateException with the message. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void log(String message) {
        System.err.println(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end > size || start > end) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** Returns the value, or throws when it is null. */
    public static <T> T requireValue(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /** Throws IllegalArgumentException with the message. */
    public static void unsupported(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's Intrinsics.areEqual: equal values, nulls included. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Fails with the prefix and the value joined; the callers end with a throw right after. */
    public static void logConcat(String prefix, String value) {
        throw new IllegalStateException(prefix + value);
    }

    /** Logs the object between two texts to standard error. */
    public static void logObject(String prefix, Object value, String suffix) {
        System.err.println(prefix + value + suffix);
    }

    /** kotlin's ResultKt.throwOnFailure: rethrows the exception a failed result holds. */
    public static void badResult(Object result) {
        CoreUtils.throwOnFailure(result);
    }
}
