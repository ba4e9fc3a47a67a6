package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * Date texts the backup messages show: format(ms) gives the moment (ms since the epoch) as the
 * device's medium date and short time, in the device's time zone, as "Restored N cards from the
 * backup of <date>." reads it.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(long epochMillis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMillis));
    }
}
