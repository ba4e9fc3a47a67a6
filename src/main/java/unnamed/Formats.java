package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text forms of values the screens show. */
public final class Formats {
    private Formats() {
    }

    /** The local time of day of a moment in epoch milliseconds, as "HH:mm" (for example "14:05"). */
    public static String formatTimestamp(long epochMillis) {
        return new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(epochMillis));
    }
}
