// Stand-in for WorkManager's Data.toByteArrayInternal, renamed: the bytes a work's data is stored as.
package unnamed;

public final class DataSerializer {
    private DataSerializer() {
    }

    public static byte[] toByteArray(InputData data) {
        return new androidx.work.Data.Builder().putAll(data.getKeyValueMap()).build().toByteArray();
    }
}
