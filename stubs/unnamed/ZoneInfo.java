// Stand-in for a renamed library time-zone value (read once by MainActivityTask, which formats in
// UTC itself): holds a java.util.TimeZone.
package unnamed;

import java.util.TimeZone;

public final class ZoneInfo {
    public final TimeZone timeZone;

    public ZoneInfo(TimeZone timeZone) {
        this.timeZone = timeZone;
    }
}
