package unnamed;

import android.graphics.Rect;

import java.io.File;
import java.util.Comparator;

/**
 * Orders used by MainActivity, by kind.
 * Kinds 14 (the footer read of a binder card) and 15 (the prepared text strips of a photo) put
 * recognised text lines in reading order: by the top of their bounding box, then by its left
 * edge; a line without a box goes last.
 * Kind 16 puts scan sample files newest first (by last modified time), so that saveSample keeps
 * the newest ones.
 */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 14:
            case 15:
                return compareBoxes(((TextElement) first).getBoundingBox(), ((TextElement) second).getBoundingBox());
            case 16:
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
            default:
                throw new IllegalStateException("SortComparator kind " + kind);
        }
    }

    private static int compareBoxes(Rect first, Rect second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        int byTop = Integer.compare(first.top, second.top);
        return byTop != 0 ? byTop : Integer.compare(first.left, second.left);
    }
}
