// Stand-in for a renamed class of a library, with the members its callers use.
package unnamed;

public class Repository {

    public boolean accepts(Object p0) {
        return false;
    }

    public Object apply(Object p0) {
        return null;
    }

    public void computeOffsets(Density p0, int p1, int[] p2, LayoutDirection p3, int[] p4) {
    }

    public Object createCache(Object p0) {
        return null;
    }

    public Object createDecoder(Object p0) {
        return null;
    }

    public void logClearFailure(Object p0) {
    }

    public void onResult(Object p0) {
    }

    public boolean supportsRetry() {
        return false;
    }

    public Object wrapIdentity(Object p0) {
        return null;
    }
}
