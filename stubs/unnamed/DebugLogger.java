// Stand-in for the Kotlin runtime's log and error helpers: log writes to standard error, error
// and reportUnsupported throw.
package unnamed;

public final class DebugLogger {
    private DebugLogger() {
    }

    /** The alignment lambda an Arrangement's spacedBy takes under this name; kind 0 aligns to the start. */
    public DebugLogger(byte kind) {
    }

    // Writes an empty line to standard error.
    public static void log() {
        System.err.println();
    }

    public static void log(Object message) {
        System.err.println(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failOnElement() {
        throw new IllegalStateException("Collection has unexpected elements.");
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Logs the object between two texts. */
    public static void p(String prefix, Object value, String suffix) {
        System.err.println(prefix + value + suffix);
    }

    /** A when met a value none of its branches covers. */
    public static void noWhenBranchMatched() {
        throw new NoMatchingBranchException();
    }

    /** Logs a warning line to standard error. */
    public static void warn() {
        System.err.println("warning");
    }

    /** An operation the library does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A debug line, written to standard error. */
    public static void debug(String message) {
        System.err.println(message);
    }
}
