package unnamed;

import java.util.Comparator;

/**
 * Orders Drive files (DriveFile) newest first by createdTime. Kind 11 sorts one page of a listing,
 * kind 10 the merged pages; both order the same way, and files made at the same time keep their
 * order.
 */
public final class FileComparator implements Comparator {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((DriveFile) second).createdTime, ((DriveFile) first).createdTime);
    }
}
