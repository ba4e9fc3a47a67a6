package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/** Texts of the Drive backup card: when the last backup was made and how big it was. */
public final class BackupFormat {
    private BackupFormat() {
    }

    /** The date and time of millis since the epoch, upper-cased for the card's status line, like "MAR 4, 2025, 9:30 PM". */
    public static String formatTime(long millis) {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.US);
        return format.format(new Date(millis)).toUpperCase(Locale.ROOT);
    }

    /** A byte count in B, KB or MB with one decimal above a kilobyte, like "512 B", "3.4 KB", "12.0 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
