// Stand-in for a renamed range check helper: start..end must lie within 0..size.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end > size || start > end) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
