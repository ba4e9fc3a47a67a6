// Stand-in for kotlinx.coroutines' JobSupport field offsets, renamed: PARENT_HANDLE is the offset
// of ScopedCoroutine.parentHandle for UnsafeAccess.UNSAFE reads.
package unnamed;

public final class JobOffsets {
    public static final long PARENT_HANDLE;

    static {
        try {
            PARENT_HANDLE = UnsafeAccess.UNSAFE.objectFieldOffset(ScopedCoroutine.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobOffsets() {
    }
}
