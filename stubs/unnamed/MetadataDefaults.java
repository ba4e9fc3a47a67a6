// Stand-in for datatransport's empty event metadata, renamed.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MetadataDefaults {
    public static final Map EMPTY = Collections.EMPTY_MAP;

    private MetadataDefaults() {
    }
}
