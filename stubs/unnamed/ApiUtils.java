// Stand-in for AutoValue builders' missing-property failure, renamed.
package unnamed;

public final class ApiUtils {
    private ApiUtils() {
    }

    public static void failPrecondition(String message) {
        throw new IllegalStateException(message);
    }
}
