package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Chooses which files of the card image folder to delete when it grows past its limit. */
public final class Shuffler {
    /** The folder may hold this many bytes. */
    public static final long MAX_BYTES = 100L * 1024 * 1024;
    /** A trim brings the folder down to this many bytes, so that it does not trim again at once. */
    public static final long TARGET_BYTES = 80L * 1024 * 1024;

    private Shuffler() {
    }

    /**
     * The names of the files to delete: none while the files together stay within MAX_BYTES,
     * otherwise the oldest written first until what is left is within TARGET_BYTES.
     */
    public static List<String> selectForEviction(List<FileInfo> files) {
        long total = 0;
        for (FileInfo file : files) {
            total += file.length;
        }
        List<String> evict = new ArrayList<>();
        if (total <= MAX_BYTES) {
            return evict;
        }
        List<FileInfo> oldestFirst = new ArrayList<>(files);
        oldestFirst.sort(Comparator.comparingLong((FileInfo file) -> file.lastModified).thenComparing(file -> file.name));
        for (FileInfo file : oldestFirst) {
            if (total <= TARGET_BYTES) {
                break;
            }
            evict.add(file.name);
            total -= file.length;
        }
        return evict;
    }
}
