// Stand-in for a renamed library holder of time zones: DEFAULT is UTC.
package unnamed;

import java.util.TimeZone;

public final class Zones {
    public static final ZoneInfo DEFAULT = new ZoneInfo(TimeZone.getTimeZone("UTC"));

    private Zones() {
    }
}
