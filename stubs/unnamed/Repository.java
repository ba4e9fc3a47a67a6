// Stand-in for a renamed library interface (a Compose arrangement and the other roles a class-merged
// implementer plays), with the members its callers use.
package unnamed;

public interface Repository {

    default boolean accepts(Object p0) {
        return false;
    }

    default Object apply(Object p0) {
        return null;
    }

    default void computeOffsets(Density p0, int p1, int[] p2, LayoutDirection p3, int[] p4) {
    }

    default Object createCache(Object p0) {
        return null;
    }

    default Object createDecoder(Object p0) {
        return null;
    }

    default void logClearFailure(Object p0) {
    }

    default void onResult(Object p0) {
    }

    default boolean supportsRetry() {
        return false;
    }

    default Object wrapIdentity(Object p0) {
        return null;
    }
}
